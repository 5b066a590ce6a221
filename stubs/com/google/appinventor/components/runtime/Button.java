package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for App Inventor's Button: an Android button that reports Click to its form. */
public class Button extends AndroidViewComponent {
	public Button(Form form) {
		super(form, new android.widget.Button(form));
		view.setOnClickListener(v -> form.dispatch(this, "Click"));
	}

	public void Text(String text) {
		((TextView) view).setText(text);
	}

	public void FontSize(float size) {
		((TextView) view).setTextSize(size);
	}
}
