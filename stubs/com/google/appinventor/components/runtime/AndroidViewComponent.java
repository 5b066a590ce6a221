package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for App Inventor's AndroidViewComponent: a component shown by a view on its form. */
public abstract class AndroidViewComponent implements Component {
	final Form form;
	final View view;

	AndroidViewComponent(Form form, View view) {
		this.form = form;
		this.view = view;
		form.layout.addView(view);
	}

	public View getView() {
		return view;
	}

	/** -1 is automatic, -2 fill parent, any other value pixels. */
	public void Width(int width) {
		view.getLayoutParams().width = size(width);
	}

	public void Height(int height) {
		view.getLayoutParams().height = size(height);
	}

	private static int size(int value) {
		// Unlike App Inventor, which reads -1000 and below as percentages, this takes them as
		// pixels.
		return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void BackgroundColor(int argb) {
		view.setBackgroundColor(argb);
	}
}
