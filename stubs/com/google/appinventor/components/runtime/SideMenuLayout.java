package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Replacement for the side-menu extension: a vertical list of items; tapping one reports
 * OnMenuItemClick with its text.
 */
public class SideMenuLayout extends AndroidViewComponent {
	public SideMenuLayout(Form form) {
		super(form, new LinearLayout(form));
		((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
	}

	public void AddItem(String text) {
		TextView item = new TextView(form);
		item.setText(text);
		item.setOnClickListener(v -> form.dispatch(this, "OnMenuItemClick", text));
		((LinearLayout) view).addView(item);
	}
}
