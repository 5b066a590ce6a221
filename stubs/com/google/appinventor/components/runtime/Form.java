package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's Form: the screen, an Activity that lays out its components and
 * hands the events they report to the handlers the screen registered for delegation.
 */
public abstract class Form extends Activity implements Component {
	private static Form activeForm;
	private final List<String[]> events = new ArrayList<>();
	LinearLayout layout;

	/** The screen being shown. */
	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		try {
			$define();
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
		dispatch(this, "Initialize");
	}

	@Override
	public void onBackPressed() {
		if (!dispatch(this, "BackPressed")) {
			super.onBackPressed();
		}
	}

	public abstract void $define() throws Throwable;

	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

	public void registerEventForDelegation(String componentName, String eventName) {
		events.add(new String[] {componentName, eventName});
	}

	/** Hands an event that a component reports to each name registered for it, else to the generic handler. */
	public boolean dispatch(Component component, String eventName, Object... args) {
		boolean handled = false;
		for (String[] event : events) {
			if (event[1].equals(eventName)) {
				handled |= dispatchEvent(component, event[0], eventName, args);
			}
		}
		if (!handled) {
			dispatchGenericEvent(component, eventName, true, args);
		}
		return handled;
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void Scrollable(boolean scrollable) {
		// A false value is ignored here, unlike App Inventor, which turns scrolling back off.
		if (scrollable) {
			ScrollView view = new ScrollView(this);
			((ViewGroup) layout.getParent()).removeView(layout);
			view.addView(layout);
			setContentView(view);
		}
	}

	public void AlignHorizontal(int alignment) {
		layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}

	public void ScreenOrientation(String orientation) {
		// Only portrait and landscape are mapped; App Inventor's other values, such as sensor,
		// fall to unspecified here.
		setRequestedOrientation("portrait".equals(orientation) ? 1 : "landscape".equals(orientation) ? 0 : -1);
	}

	public void ShowStatusBar(boolean show) {
		getWindow().setFlags(show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
