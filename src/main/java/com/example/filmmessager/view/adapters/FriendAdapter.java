/*
 * Shows NearByModel items as single-line text rows; the built-in simple_list_item_1 layout
 * displays each item's toString, which is its nickname.
 */
package com.example.filmmessager.view.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.example.filmmessager.view.models.NearByModel;

import java.util.List;

public class FriendAdapter extends ArrayAdapter<NearByModel> {
	public FriendAdapter(Context context, List<NearByModel> data) {
		super(context, android.R.layout.simple_list_item_1, data);
	}
}
