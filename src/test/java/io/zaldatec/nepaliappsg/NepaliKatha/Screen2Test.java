/*
 * Builds a fresh Screen2 before each test, then drives it through its views and through the
 * frame's selectors via call(), checking toasts, the exit dialog and finishing. Selectors 3, 4, 6,
 * 13, 14 and 173 must keep naming the same procedures of the frame, or these tests break.
 */
package io.zaldatec.nepaliappsg.NepaliKatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
	private Screen2 screen;

	@Before
	public void start() {
		screen = Robolectric.buildActivity(Screen2.class).setup().get();
	}

	private Object call(int selector, Object... args) throws Throwable {
		// The call goes through the frame's match and apply, so a wrong argument type surfaces as
		// WrongType, as it would in the app.
		return new ModuleMethod(screen.frame, selector, "procedure").apply(args);
	}

	@Test
	public void formEnvironmentProcedures() throws Throwable {
		Symbol x = Symbol.valueOf("x");
		// Selectors 6, 4 and 3 test, look up (with an optional default) and add bindings in the
		// form environment.
		assertEquals(Boolean.FALSE, call(6, x));
		assertEquals(Boolean.FALSE, call(4, x));
		assertEquals("none", call(4, x, "none"));
		call(3, x, 5);
		assertEquals(5, call(4, x));
		assertEquals(5, call(4, x, "none"));
		assertEquals(Boolean.TRUE, call(6, x));
		// -786431 is -786432 + 1: match2 rejects argument 1 because it is the String "x", not a
		// Symbol.
		assertEquals(-786431, screen.frame.match2(new ModuleMethod(screen.frame, 3, null), "x", 5, new CallContext()));
		assertThrows(WrongType.class, () -> call(3, "x", 5));
	}

	@Test
	public void dispatchEventProcedureRunsOnlyABoundHandler() throws Throwable {
		Object button = screen.lookupInFormEnvironment(Symbol.valueOf(Screen2.NAMES[2]));
		assertEquals(Boolean.TRUE, call(14, button, Screen2.NAMES[2], "Click", new Object[0]));
		assertEquals("एक चित्रकारको कथा", ShadowToast.getTextOfLatestToast());
		// The button of NAMES[2] is not the object bound under NAMES[3], so no second toast
		// appears.
		assertEquals(Boolean.FALSE, call(14, button, Screen2.NAMES[3], "Click", new Object[0]));
		assertEquals(Boolean.FALSE, call(14, button, "Nothing", "Click", new Object[0]));
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void processExceptionShowsItsMessage() throws Throwable {
		call(13, new IllegalStateException("no story"));
		assertEquals("no story", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void storyButtonsShowTheirTitles() {
		List<TextView> buttons = Screen2Start.texts(screen.getWindow().getDecorView(), new ArrayList<>())
				.stream().filter(view -> view instanceof Button).collect(Collectors.toList());
		assertEquals(28, buttons.size());
		for (int k = 0; k < 28; k++) {
			assertEquals(Screen2.NAMES[k].replace("_", " "), buttons.get(k).getText().toString());
		}
		buttons.get(0).performClick();
		assertEquals("जन्मदिने र नयाँ आमा", ShadowToast.getTextOfLatestToast());
		// Index 18 checks that title() keeps the trailing "?".
		buttons.get(18).performClick();
		assertEquals("मेरो छोरोले के सिकोस ?", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAsksBeforeLeaving() {
		choose(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(screen.isFinishing());
		choose(AlertDialog.BUTTON_POSITIVE);
		assertTrue(screen.isFinishing());
	}

	private void choose(int button) {
		screen.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// The dialog's button listener is delivered through the main looper, so it runs only once
		// the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void sideMenuOpensTheStory() throws Throwable {
		((ViewGroup) Screen2.menu().getView()).getChildAt(15).performClick();
		assertEquals("आमाको माया", ShadowToast.getTextOfLatestToast());
		// A title with no button finds no handler, so the toast count stays at one.
		call(173, "no such story");
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void bannerShowsOnceAnAdLoads() {
		// Initialize's LoadAd leads to AdLoaded during setup, so the banner is already visible
		// here.
		assertEquals(View.VISIBLE, Screen2.banner().getView().getVisibility());
	}
}
