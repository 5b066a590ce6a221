package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

/** Stand-in for App Inventor's Notifier: alerts as Toasts and a two-button choice dialog. */
public class Notifier implements Component {
	private final Form form;
	private int length = Toast.LENGTH_LONG;
	private int background;

	public Notifier(Form form) {
		this.form = form;
	}

	/** 0 is short, 1 long. */
	public void NotifierLength(int length) {
		this.length = length;
	}

	/** The choice dialog's background. */
	public void BackgroundColor(int argb) {
		background = argb;
	}

	public void ShowAlert(String notice) {
		Toast.makeText(form, notice, length).show();
	}

	/** Reports the text of the button pressed as AfterChoosing. */
	public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
		// cancelable only sets whether the dialog can be dismissed; App Inventor also adds a
		// Cancel button, which this dialog lacks.
		new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
				.setPositiveButton(button1Text, (dialog, which) -> form.dispatch(this, "AfterChoosing", button1Text))
				.setNegativeButton(button2Text, (dialog, which) -> form.dispatch(this, "AfterChoosing", button2Text))
				.show().getWindow().setBackgroundDrawable(new ColorDrawable(background));
	}
}
