/*
 * Hosts fragments in the R.id.content container and lets fragments show, label and wire the title
 * bar's two text buttons and two image buttons. onCreate installs a FriendFragment at once. Every
 * fragment swap first hides the left image button, so a fragment that wants it must show it again
 * afterwards.
 */
package com.example.filmmessager.view.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.example.filmmessager.MyApplication;
import com.example.filmmessager.R;
import com.example.filmmessager.view.fragments.FriendFragment;

public class MainActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		replaceFragment(new FriendFragment());
	}

	public MyApplication getMyApplication() {
		return (MyApplication) getApplication();
	}

	public void replaceFragment(Fragment fragment) {
		showHideLeftImage(View.GONE, 0, null);
		getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
	}

	public void setCurrentFragment(Fragment fragment) {
	}

	public void showHideLeftBtn(int visibility, String text, View.OnClickListener listener) {
		((Button) showHide(R.id.btnLeft, visibility, listener)).setText(text);
	}

	public void showHideRightBtn(int visibility, String text, View.OnClickListener listener) {
		((Button) showHide(R.id.btnRight, visibility, listener)).setText(text);
	}

	public void showHideLeftImage(int visibility, int resId, View.OnClickListener listener) {
		((ImageButton) showHide(R.id.btnImageLeft, visibility, listener)).setImageResource(resId);
	}

	public void showHideRightImage(int visibility, int resId, View.OnClickListener listener) {
		((ImageButton) showHide(R.id.btnImageRight, visibility, listener)).setImageResource(resId);
	}

	/**
	 * Shared by the four public toggles: it sets visibility and listener on the view with the
	 * given id, and passing null clears any earlier listener; callers cast the result to the
	 * button type they expect.
	 */
	private View showHide(int id, int visibility, View.OnClickListener listener) {
		View view = findViewById(id);
		view.setVisibility(visibility);
		view.setOnClickListener(listener);
		return view;
	}
}
