/*
 * Static helpers for one shared progress dialog and short toasts; the dialog is kept in one static
 * field across calls.
 */
package com.example.filmmessager.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

public class CommonMethod {
	private static ProgressDialog mDialog;

	public static boolean IsDialogShowing() {
		return mDialog != null && mDialog.isShowing();
	}

	/**
	 * Call only after ShowMyDialog, because before that mDialog is null.
	 */
	public static void CloseDialog() {
		mDialog.dismiss();
	}

	public static void ShowMyDialog(Context context, ConstValues.DialogType type) {
		mDialog = ProgressDialog.show(context, null, "请稍候...");
	}

	public static void ShowMyToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
