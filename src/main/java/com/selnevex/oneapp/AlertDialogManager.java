/*
 * Creates the dialog from a builder, fills in title, message, an optional icon and an OK button
 * that only dismisses it, then shows it at once; nothing is returned to the caller.
 */
package com.selnevex.oneapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows a message in an alert with a single OK button. status picks the icon: true success,
 * false fail, null no icon.
 */
public class AlertDialogManager {

	public void showAlertDialog(Context context, String title, String message,
			Boolean status) {
		// The context has to be an activity, as the list screens pass, because a dialog needs a
		// window to attach to.
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		if (status != null) {
			alertDialog.setIcon(status ? R.drawable.success : R.drawable.fail);
		}
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		alertDialog.show();
	}
}
