/*
 * Builds and runs the story list. $define binds this screen, each component and each handler as
 * Symbols in formEnvironment, creates every component once by reflection, runs the init thunks and
 * then the after-creation thunks, and last registers each component/event pair for delegation. A
 * reported event comes back through dispatchEvent, which runs the handler bound as component$event
 * inside run, so a failure becomes a log line and a toast. Handlers and thunks reach components
 * through the static get(), which reads the active form, so they work only while a Screen2 is
 * shown. Index k of NAMES fixes story k's name, title, selectors and Click method.
 */
package io.zaldatec.nepaliappsg.NepaliKatha;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SideMenuLayout;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The story list: 28 story buttons, an ad banner, a side menu and a notifier. Every handler and
 * property thunk that $define binds or registers is a procedure of this screen's own frame.
 */
public class Screen2 extends Form {
	/** The stories' component names, in the frame's order; a title is its name with each '_' as a space. */
	static final String[] NAMES = {
		"जन्मदिने_र_नयाँ_आमा",
		"प्रधानाध्यापक_र_विद्यार्थी",
		"एक_चित्रकारको_कथा",
		"झुपडीको_मान्छे",
		"छोरालाई_शिक्षा",
		"अलेक्जेन्डर_र_सम्पत्ति",
		"बिषालु_हावा",
		"फूलको_मुस्कान",
		"अहङ्कारको_परीणाम",
		"मैनबत्ती_र_अगरबत्तीको_कथा",
		"एकछिन_आराम_गर्छु",
		"विवेकको_आवश्यकता",
		"मास्टर_भनेका_मास्टर_नै_हुन्",
		"घमण्डको_परिणाम",
		"गिद्ध_र_धर्म",
		"आमाको_माया",
		"अहंकार_नगरौं",
		"कर्मको_सिद्धान्त",
		"मेरो_छोरोले_के_सिकोस_?",
		"शिक्षक_भनेको_शिक्षक_हो",
		"सबै_जात_समान",
		"हजुरको_महानता",
		"म_तिम्रो_आमा_हैन_त_के_भो",
		"मान्छे_बिचारले_ठूलो_हुन्छ",
		"राजाको_तस्बिर",
		"शेयर_बजार",
		"जेलबाट_बाउलाई_चिठी",
		"जीवनको_सत्य"
	};
	/**
	 * Every ModuleMethod made in $define, on() and component() targets this one frame, so a
	 * selector number means something only relative to it.
	 */
	final Screen2$frame frame = new Screen2$frame();
	/**
	 * Holds the screen under Screen2, each component under its name and each handler under
	 * component$event; a later put under the same Symbol replaces the earlier value.
	 */
	private final Map<Symbol, Object> formEnvironment = new HashMap<>();
	private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
	/**
	 * One [componentName, eventName] pair per on() call, handed to registerEventForDelegation only
	 * at the end of $define.
	 */
	private final List<Object[]> events = new ArrayList<>();
	/**
	 * One [container, type, name, thunk] row per init thunk, so a button with four thunks appears
	 * four times under one name.
	 */
	private final List<Object[]> components = new ArrayList<>();
	private final List<Object[]> globalVars = new ArrayList<>();
	private final List<Object> formDoAfterCreation = new ArrayList<>();

	public Screen2() {
		// Gives the frame this screen before $define can run, since $define builds every procedure
		// on that frame.
		frame.$main = this;
	}

	public void addToFormEnvironment(Symbol name, Object object) {
		formEnvironment.put(name, object);
	}

	/** Unbound: Boolean.FALSE. */
	public Object lookupInFormEnvironment(Symbol name) {
		// Boolean.FALSE doubles as the not-found marker, so a name bound to FALSE looks unbound
		// here; isBoundInFormEnvironment tells the two apart.
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * getOrDefault gives the default only when the name has no entry; a name bound to null yields
	 * null.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		globalVarEnvironment.put(name, object);
	}

	public void addToEvents(Object componentName, Object eventName) {
		events.add(new Object[] {componentName, eventName});
	}

	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		components.add(new Object[] {containerName, componentType, componentName, initThunk});
	}

	public void addToGlobalVars(Object var, Object valueThunk) {
		globalVars.add(new Object[] {var, valueThunk});
	}

	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation.add(thunk);
	}

	/** Binds and registers the handlers and thunks, then creates the components and runs the thunks. */
	public void $define() throws Throwable {
		// Bound first because dispatchEvent runs a handler only when the reporting component is
		// the object bound under its name, and the screen reports its own Initialize and
		// BackPressed.
		addToFormEnvironment(Symbol.valueOf("Screen2"), this);
		on("Screen2", "Initialize", 20);
		on("Screen2", "BackPressed", 21);
		// Six screen-level thunks, queued now but run only after every component exists and has
		// run its own thunks.
		for (int selector : new int[] {17, 19, 22, 23, 24, 25}) {
			addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
		}
		// Five selectors per story: init thunks 26+5k to 29+5k, Click 30+5k. For k=0 that is 26 to
		// 29 and 30; for k=27, 161 to 164 and 165, so the banner starts at 166. Adding or removing
		// a story shifts every selector after it.
		for (int k = 0; k < NAMES.length; k++) {
			component(Button.class, NAMES[k], 26 + 5 * k, 4);
			on(NAMES[k], "Click", 30 + 5 * k);
		}
		// Banner 166 to 169 with AdLoaded 170, menu 171 and 172 with OnMenuItemClick 173, notifier
		// 174 and 175 with AfterChoosing 176; the counts 4, 2 and 2 equal the sizes of the banner,
		// menu and notifier lambda groups at the end of the class.
		component(AdMobBanner.class, "AdMob_Banner1", 166, 4);
		on("AdMob_Banner1", "AdLoaded", 170);
		component(SideMenuLayout.class, "Side_Menu_Layout1", 171, 2);
		on("Side_Menu_Layout1", "OnMenuItemClick", 173);
		component(Notifier.class, "Notifier1", 174, 2);
		on("Notifier1", "AfterChoosing", 176);
		// One instance per name, made through the type's public constructor taking a Form, which
		// must exist or $define throws; later rows with the same name, and names bound earlier,
		// are skipped.
		for (Object[] component : components) {
			Symbol name = Symbol.valueOf((String) component[2]);
			if (!isBoundInFormEnvironment(name)) {
				addToFormEnvironment(name, ((Class<?>) component[1]).getConstructor(Form.class).newInstance(this));
			}
		}
		// Init thunks run in registration order and only once every component exists, since each
		// one finds its component by name.
		for (Object[] component : components) {
			((ModuleMethod) component[3]).apply();
		}
		for (Object[] var : globalVars) {
			addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply());
		}
		for (Object thunk : formDoAfterCreation) {
			((ModuleMethod) thunk).apply();
		}
		for (Object[] event : events) {
			registerEventForDelegation((String) event[0], (String) event[1]);
		}
	}

	/** Binds the handler at the selector under component$event and adds the pair to the events. */
	private void on(String component, String event, int selector) {
		// The key is the one lookupHandler rebuilds, e.g. "Notifier1$AfterChoosing", and the
		// procedure carries the same string as its name.
		addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector, component + "$" + event));
		addToEvents(component, event);
	}

	/** Registers the init thunks at count selectors from the given one for a component of the screen. */
	private void component(Class<?> type, String name, int selector, int count) {
		// Selector 26 with count 4 adds rows for 26, 27, 28 and 29, all under the same name.
		for (int s = selector; s < selector + count; s++) {
			addToComponents("Screen2", type, name, new ModuleMethod(frame, s, null));
		}
	}

	/** The procedure bound under component$event, else Boolean.FALSE. */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		Object handler = lookupHandler(componentName, eventName);
		// The check is by identity: the button of NAMES[2] reported under NAMES[3] is refused
		// because a different button is bound there, and an unbound name gives FALSE, which never
		// equals a component.
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == Boolean.FALSE) {
			return false;
		}
		// True even when the handler threw, because run has already turned the failure into a
		// message.
		run(handler, args);
		return true;
	}

	/**
	 * Looks up any$<simple class name>$<event>, e.g. any$Button$Click; this screen binds no such
	 * name, so nothing runs unless one is added.
	 */
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
		if (handler != Boolean.FALSE) {
			// The component and the notAlreadyHandled flag go ahead of the event's own arguments,
			// so two event arguments become a four-element array.
			Object[] all = new Object[args.length + 2];
			all[0] = component;
			all[1] = notAlreadyHandled;
			System.arraycopy(args, 0, all, 2, args.length);
			run(handler, all);
		}
	}

	/** Runs the handler; what it throws goes to processException. */
	private void run(Object handler, Object[] args) {
		// The ModuleMethod cast is inside the try as well, so a handler of another type also ends
		// in processException instead of reaching the component that reported the event.
		try {
			((ModuleMethod) handler).apply(args);
		} catch (Throwable e) {
			processException(e);
		}
	}

	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	/**
	 * ex must be a Throwable, or the cast fails after the log line is written; a null message is
	 * shown as the text null.
	 */
	public void processException(Object ex) {
		androidLogForm(ex);
		sendError(((Throwable) ex).getMessage());
	}

	/** Shows the message to the user. */
	public void sendError(Object error) {
		Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
	}

	public void androidLogForm(Object message) {
		Log.i("Screen2", String.valueOf(message));
	}

	/** Fills the side menu with the story titles and asks for an ad. */
	public Object Screen2$Initialize() {
		// Items follow NAMES order, so item k's text is title(k), which OnMenuItemClick maps back
		// to button k.
		for (int k = 0; k < NAMES.length; k++) {
			menu().AddItem(title(k));
		}
		// The banner stays hidden, as lambda120 sets it, until its AdLoaded handler shows it.
		banner().LoadAd();
		return Values.empty;
	}

	/** Asks before leaving. */
	public Object Screen2$BackPressed() {
		// cancelable is false, so the dialog has to be answered with a button; the first button's
		// text is what AfterChoosing tests for.
		notifier().ShowChooseDialog("एप बन्द गर्ने?", "कथाहरू", "हो", "होइन", false);
		// Returning normally lets dispatchEvent report the event as handled, so only the dialog's
		// answer can close the screen.
		return Values.empty;
	}

	public Object Notifier1$AfterChoosing(Object choice) {
		// Must match the first button text in Screen2$BackPressed exactly; any other choice,
		// including the second button, leaves the screen open.
		if ("हो".equals(choice)) {
			finish();
		}
		return Values.empty;
	}

	public Object AdMob_Banner1$AdLoaded() {
		banner().Visible(true);
		return Values.empty;
	}

	/** Opens the story with the item's title through its button's own Click handler. */
	public Object Side_Menu_Layout1$OnMenuItemClick(Object item) throws Throwable {
		// Turns each space back into '_', the inverse of title(), which works because no name in
		// NAMES contains a space: "मेरो छोरोले के सिकोस ?" gives back NAMES[18]. A title that
		// matches no button gives Boolean.FALSE, and nothing happens.
		Object handler = lookupHandler(((String) item).replace(' ', '_'), "Click");
		// Calls the Click handler directly, skipping dispatchEvent's identity check and run's
		// catch, so anything it throws leaves through this method.
		return handler == Boolean.FALSE ? Values.empty : ((ModuleMethod) handler).apply();
	}

	/** Shows story k's title. */
	private Object show(int k) {
		notifier().ShowAlert(title(k));
		return Values.empty;
	}

	/**
	 * Each Click method passes its own position in NAMES to show; reordering NAMES without
	 * renumbering these would show the wrong titles.
	 */
	public Object जन$094dमद$093fन$0947_र_नय$093e$0901_आम$093e$Click() { return show(0); }
	public Object प$094dरध$093eन$093eध$094dय$093eपक_र_व$093fद$094dय$093eर$094dथ$0940$Click() { return show(1); }
	public Object एक_च$093fत$094dरक$093eरक$094b_कथ$093e$Click() { return show(2); }
	public Object झ$0941पड$0940क$094b_म$093eन$094dछ$0947$Click() { return show(3); }
	public Object छ$094bर$093eल$093eई_श$093fक$094dष$093e$Click() { return show(4); }
	public Object अल$0947क$094dज$0947न$094dडर_र_सम$094dपत$094dत$093f$Click() { return show(5); }
	public Object ब$093fष$093eल$0941_ह$093eव$093e$Click() { return show(6); }
	public Object फ$0942लक$094b_म$0941स$094dक$093eन$Click() { return show(7); }
	public Object अहङ$094dक$093eरक$094b_पर$0940ण$093eम$Click() { return show(8); }
	public Object म$0948नबत$094dत$0940_र_अगरबत$094dत$0940क$094b_कथ$093e$Click() { return show(9); }
	public Object एकछ$093fन_आर$093eम_गर$094dछ$0941$Click() { return show(10); }
	public Object व$093fव$0947कक$094b_आवश$094dयकत$093e$Click() { return show(11); }
	public Object म$093eस$094dटर_भन$0947क$093e_म$093eस$094dटर_न$0948_ह$0941न$094d$Click() { return show(12); }
	public Object घमण$094dडक$094b_पर$093fण$093eम$Click() { return show(13); }
	public Object ग$093fद$094dध_र_धर$094dम$Click() { return show(14); }
	public Object आम$093eक$094b_म$093eय$093e$Click() { return show(15); }
	public Object अह$0902क$093eर_नगर$094c$0902$Click() { return show(16); }
	public Object कर$094dमक$094b_स$093fद$094dध$093eन$094dत$Click() { return show(17); }
	public Object म$0947र$094b_छ$094bर$094bल$0947_क$0947_स$093fक$094bस_$Qu$Click() { return show(18); }
	public Object श$093fक$094dषक_भन$0947क$094b_श$093fक$094dषक_ह$094b$Click() { return show(19); }
	public Object सब$0948_ज$093eत_सम$093eन$Click() { return show(20); }
	public Object हज$0941रक$094b_मह$093eनत$093e$Click() { return show(21); }
	public Object म_त$093fम$094dर$094b_आम$093e_ह$0948न_त_क$0947_भ$094b$Click() { return show(22); }
	public Object म$093eन$094dछ$0947_ब$093fच$093eरल$0947_ठ$0942ल$094b_ह$0941न$094dछ$Click() { return show(23); }
	public Object र$093eज$093eक$094b_तस$094dब$093fर$Click() { return show(24); }
	public Object श$0947यर_बज$093eर$Click() { return show(25); }
	public Object ज$0947लब$093eट_ब$093eउल$093eई_च$093fठ$0940$Click() { return show(26); }
	public Object ज$0940वनक$094b_सत$094dय$Click() { return show(27); }

	/**
	 * Only '_' changes: "एक_चित्रकारको_कथा" becomes "एक चित्रकारको कथा", and the final "?" of
	 * NAMES[18] stays.
	 */
	static String title(int k) {
		return NAMES[k].replace('_', ' ');
	}

	/** The component bound under the name on the screen being shown. */
	static Object get(String name) {
		// Reads whichever form is active, not a particular instance; the cast fails if that form
		// is not a Screen2, and an unbound name yields Boolean.FALSE, which the typed getters
		// below cannot cast.
		return ((Screen2) getActiveForm()).lookupInFormEnvironment(Symbol.valueOf(name));
	}

	static AdMobBanner banner() {
		return (AdMobBanner) get("AdMob_Banner1");
	}

	static SideMenuLayout menu() {
		return (SideMenuLayout) get("Side_Menu_Layout1");
	}

	static Notifier notifier() {
		return (Notifier) get("Notifier1");
	}

	/** Story k's button, and its four designer properties, the same for every story. */
	static Button story(int k) {
		return (Button) get(NAMES[k]);
	}

	static Object text(int k) { story(k).Text(title(k)); return Values.empty; }
	static Object fontSize(int k) { story(k).FontSize(18); return Values.empty; }
	static Object width(int k) { story(k).Width(-2); return Values.empty; }
	static Object color(int k) { story(k).BackgroundColor(0xFFFFE0B2); return Values.empty; }

	/** The property thunks, in selector order. */
	static Object lambda2() { getActiveForm().Title("कथाहरू"); return Values.empty; }
	static Object lambda3() { getActiveForm().Scrollable(true); return Values.empty; }
	static Object lambda4() { getActiveForm().AlignHorizontal(3); return Values.empty; }
	static Object lambda5() { getActiveForm().BackgroundColor(0xFFFFFFFF); return Values.empty; }
	static Object lambda6() { getActiveForm().ScreenOrientation("portrait"); return Values.empty; }
	static Object lambda7() { getActiveForm().ShowStatusBar(false); return Values.empty; }
	/**
	 * Four thunks per story, in the order text, fontSize, width, color: lambda n sets property
	 * (n-8)%4 of story (n-8)/4. For lambda81, 73/4 = 18 and 73%4 = 1, so it calls fontSize(18). A
	 * new story needs four new lambdas here.
	 */
	static Object lambda8() { return text(0); }
	static Object lambda9() { return fontSize(0); }
	static Object lambda10() { return width(0); }
	static Object lambda11() { return color(0); }
	static Object lambda12() { return text(1); }
	static Object lambda13() { return fontSize(1); }
	static Object lambda14() { return width(1); }
	static Object lambda15() { return color(1); }
	static Object lambda16() { return text(2); }
	static Object lambda17() { return fontSize(2); }
	static Object lambda18() { return width(2); }
	static Object lambda19() { return color(2); }
	static Object lambda20() { return text(3); }
	static Object lambda21() { return fontSize(3); }
	static Object lambda22() { return width(3); }
	static Object lambda23() { return color(3); }
	static Object lambda24() { return text(4); }
	static Object lambda25() { return fontSize(4); }
	static Object lambda26() { return width(4); }
	static Object lambda27() { return color(4); }
	static Object lambda28() { return text(5); }
	static Object lambda29() { return fontSize(5); }
	static Object lambda30() { return width(5); }
	static Object lambda31() { return color(5); }
	static Object lambda32() { return text(6); }
	static Object lambda33() { return fontSize(6); }
	static Object lambda34() { return width(6); }
	static Object lambda35() { return color(6); }
	static Object lambda36() { return text(7); }
	static Object lambda37() { return fontSize(7); }
	static Object lambda38() { return width(7); }
	static Object lambda39() { return color(7); }
	static Object lambda40() { return text(8); }
	static Object lambda41() { return fontSize(8); }
	static Object lambda42() { return width(8); }
	static Object lambda43() { return color(8); }
	static Object lambda44() { return text(9); }
	static Object lambda45() { return fontSize(9); }
	static Object lambda46() { return width(9); }
	static Object lambda47() { return color(9); }
	static Object lambda48() { return text(10); }
	static Object lambda49() { return fontSize(10); }
	static Object lambda50() { return width(10); }
	static Object lambda51() { return color(10); }
	static Object lambda52() { return text(11); }
	static Object lambda53() { return fontSize(11); }
	static Object lambda54() { return width(11); }
	static Object lambda55() { return color(11); }
	static Object lambda56() { return text(12); }
	static Object lambda57() { return fontSize(12); }
	static Object lambda58() { return width(12); }
	static Object lambda59() { return color(12); }
	static Object lambda60() { return text(13); }
	static Object lambda61() { return fontSize(13); }
	static Object lambda62() { return width(13); }
	static Object lambda63() { return color(13); }
	static Object lambda64() { return text(14); }
	static Object lambda65() { return fontSize(14); }
	static Object lambda66() { return width(14); }
	static Object lambda67() { return color(14); }
	static Object lambda68() { return text(15); }
	static Object lambda69() { return fontSize(15); }
	static Object lambda70() { return width(15); }
	static Object lambda71() { return color(15); }
	static Object lambda72() { return text(16); }
	static Object lambda73() { return fontSize(16); }
	static Object lambda74() { return width(16); }
	static Object lambda75() { return color(16); }
	static Object lambda76() { return text(17); }
	static Object lambda77() { return fontSize(17); }
	static Object lambda78() { return width(17); }
	static Object lambda79() { return color(17); }
	static Object lambda80() { return text(18); }
	static Object lambda81() { return fontSize(18); }
	static Object lambda82() { return width(18); }
	static Object lambda83() { return color(18); }
	static Object lambda84() { return text(19); }
	static Object lambda85() { return fontSize(19); }
	static Object lambda86() { return width(19); }
	static Object lambda87() { return color(19); }
	static Object lambda88() { return text(20); }
	static Object lambda89() { return fontSize(20); }
	static Object lambda90() { return width(20); }
	static Object lambda91() { return color(20); }
	static Object lambda92() { return text(21); }
	static Object lambda93() { return fontSize(21); }
	static Object lambda94() { return width(21); }
	static Object lambda95() { return color(21); }
	static Object lambda96() { return text(22); }
	static Object lambda97() { return fontSize(22); }
	static Object lambda98() { return width(22); }
	static Object lambda99() { return color(22); }
	static Object lambda100() { return text(23); }
	static Object lambda101() { return fontSize(23); }
	static Object lambda102() { return width(23); }
	static Object lambda103() { return color(23); }
	static Object lambda104() { return text(24); }
	static Object lambda105() { return fontSize(24); }
	static Object lambda106() { return width(24); }
	static Object lambda107() { return color(24); }
	static Object lambda108() { return text(25); }
	static Object lambda109() { return fontSize(25); }
	static Object lambda110() { return width(25); }
	static Object lambda111() { return color(25); }
	static Object lambda112() { return text(26); }
	static Object lambda113() { return fontSize(26); }
	static Object lambda114() { return width(26); }
	static Object lambda115() { return color(26); }
	static Object lambda116() { return text(27); }
	static Object lambda117() { return fontSize(27); }
	static Object lambda118() { return width(27); }
	static Object lambda119() { return color(27); }
	/**
	 * Banner thunks: hidden, full width, height 50, then a background; AdMob_Banner1$AdLoaded
	 * later makes the banner visible.
	 */
	static Object lambda120() { banner().Visible(false); return Values.empty; }
	static Object lambda121() { banner().Width(-2); return Values.empty; }
	static Object lambda122() { banner().Height(50); return Values.empty; }
	static Object lambda123() { banner().BackgroundColor(0xFFFFFFFF); return Values.empty; }
	static Object lambda124() { menu().Width(-2); return Values.empty; }
	static Object lambda125() { menu().BackgroundColor(0xFFEEEEEE); return Values.empty; }
	static Object lambda126() { notifier().NotifierLength(0); return Values.empty; }
	static Object lambda127() { notifier().BackgroundColor(0xFFFFFFFF); return Values.empty; }
}
