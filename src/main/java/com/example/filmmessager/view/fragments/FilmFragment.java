/*
 * A support-library fragment that adds nothing to the base Fragment.
 */
package com.example.filmmessager.view.fragments;

import android.support.v4.app.Fragment;

public class FilmFragment extends Fragment {
}
