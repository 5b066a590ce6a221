/*
 * Nothing is asserted, so this run fails only if the screen cannot be built; texts() is shared
 * with Screen2Test, which uses it to find the story buttons in screen order.
 */
package io.zaldatec.nepaliappsg.NepaliKatha;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Screen2 as Android would, with Robolectric as the host, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Start {
	@Test
	public void start() {
		// setup() takes the activity through create, start and resume, so $define and Initialize
		// have run before any text is read.
		Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
		for (TextView text : texts(screen.getWindow().getDecorView(), new ArrayList<>())) {
			System.out.println(text.getText());
		}
		System.out.println("ad banner shows: " + Screen2.banner().getView().isShown());
	}

	/** The texts shown under the view, in order. */
	static List<TextView> texts(View view, List<TextView> texts) {
		if (view instanceof TextView && view.isShown()) {
			texts.add((TextView) view);
		}
		// Depth first: a view's own text comes before its children's, and children come in index
		// order.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			texts(((ViewGroup) view).getChildAt(i), texts);
		}
		return texts;
	}
}
