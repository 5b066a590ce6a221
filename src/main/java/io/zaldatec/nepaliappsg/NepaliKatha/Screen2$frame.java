/*
 * Routes calls on numbered procedures either to the Screen2 instance held in $main or to Screen2's
 * static lambda methods, choosing the target by the selector of each ModuleMethod. Each arity has
 * a pair of methods. The matchN method checks the arguments for a selector and, when it accepts
 * them, stores the procedure, the arguments and the argument count in the CallContext and returns
 * 0. The applyN method switches on the same selector, casts the arguments and calls the target.
 * Selectors this class does not know fall through to the ModuleBody superclass, so a new selector
 * must be added to both the match and the apply method of its arity.
 */
package io.zaldatec.nepaliappsg.NepaliKatha;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state of its own beyond $main, so every call is a pure dispatch from selector number to
 * a Screen2 member.
 */
public class Screen2$frame extends ModuleBody {
	/**
	 * Is the receiver of every instance call below; if it is null, those selectors throw
	 * NullPointerException, while the static lambda selectors still run.
	 */
	Screen2 $main;

	/**
	 * Handles the zero-argument selectors, the same set that match0 accepts: 17 to 172, plus 174
	 * and 175.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		// Each case returns the target's result directly, so the procedure's value is exactly what
		// the Screen2 member returns.
		switch (moduleMethod.selector) {
			case 17:
				return Screen2.lambda2();
			case 18:
				// Values.empty is returned because $define yields nothing, and every apply method
				// needs an Object result.
				this.$main.$define();
				return Values.empty;
			case 19:
				return Screen2.lambda3();
			case 20:
				return this.$main.Screen2$Initialize();
			case 21:
				return this.$main.Screen2$BackPressed();
			case 22:
				return Screen2.lambda4();
			case 23:
				return Screen2.lambda5();
			case 24:
				return Screen2.lambda6();
			case 25:
				return Screen2.lambda7();
			case 26:
				return Screen2.lambda8();
			case 27:
				return Screen2.lambda9();
			case 28:
				return Screen2.lambda10();
			case 29:
				return Screen2.lambda11();
			case 30:
				// From 30 to 165, every fifth selector calls a $Click method on $main, and the
				// four selectors between each pair call static lambdas; 18, 20, 21 and 170 are the
				// other instance calls.
				return this.$main.जन$094dमद$093fन$0947_र_नय$093e$0901_आम$093e$Click();
			case 31:
				return Screen2.lambda12();
			case 32:
				return Screen2.lambda13();
			case 33:
				return Screen2.lambda14();
			case 34:
				return Screen2.lambda15();
			case 35:
				return this.$main.प$094dरध$093eन$093eध$094dय$093eपक_र_व$093fद$094dय$093eर$094dथ$0940$Click();
			case 36:
				return Screen2.lambda16();
			case 37:
				return Screen2.lambda17();
			case 38:
				return Screen2.lambda18();
			case 39:
				return Screen2.lambda19();
			case 40:
				return this.$main.एक_च$093fत$094dरक$093eरक$094b_कथ$093e$Click();
			case 41:
				return Screen2.lambda20();
			case 42:
				return Screen2.lambda21();
			case 43:
				return Screen2.lambda22();
			case 44:
				return Screen2.lambda23();
			case 45:
				return this.$main.झ$0941पड$0940क$094b_म$093eन$094dछ$0947$Click();
			case 46:
				return Screen2.lambda24();
			case 47:
				return Screen2.lambda25();
			case 48:
				return Screen2.lambda26();
			case 49:
				return Screen2.lambda27();
			case 50:
				return this.$main.छ$094bर$093eल$093eई_श$093fक$094dष$093e$Click();
			case 51:
				return Screen2.lambda28();
			case 52:
				return Screen2.lambda29();
			case 53:
				return Screen2.lambda30();
			case 54:
				return Screen2.lambda31();
			case 55:
				return this.$main.अल$0947क$094dज$0947न$094dडर_र_सम$094dपत$094dत$093f$Click();
			case 56:
				return Screen2.lambda32();
			case 57:
				return Screen2.lambda33();
			case 58:
				return Screen2.lambda34();
			case 59:
				return Screen2.lambda35();
			case 60:
				return this.$main.ब$093fष$093eल$0941_ह$093eव$093e$Click();
			case 61:
				return Screen2.lambda36();
			case 62:
				return Screen2.lambda37();
			case 63:
				return Screen2.lambda38();
			case 64:
				return Screen2.lambda39();
			case 65:
				return this.$main.फ$0942लक$094b_म$0941स$094dक$093eन$Click();
			case 66:
				return Screen2.lambda40();
			case 67:
				return Screen2.lambda41();
			case 68:
				return Screen2.lambda42();
			case 69:
				return Screen2.lambda43();
			case 70:
				return this.$main.अहङ$094dक$093eरक$094b_पर$0940ण$093eम$Click();
			case 71:
				return Screen2.lambda44();
			case 72:
				return Screen2.lambda45();
			case 73:
				return Screen2.lambda46();
			case 74:
				return Screen2.lambda47();
			case 75:
				return this.$main.म$0948नबत$094dत$0940_र_अगरबत$094dत$0940क$094b_कथ$093e$Click();
			case 76:
				return Screen2.lambda48();
			case 77:
				return Screen2.lambda49();
			case 78:
				return Screen2.lambda50();
			case 79:
				return Screen2.lambda51();
			case 80:
				return this.$main.एकछ$093fन_आर$093eम_गर$094dछ$0941$Click();
			case 81:
				return Screen2.lambda52();
			case 82:
				return Screen2.lambda53();
			case 83:
				return Screen2.lambda54();
			case 84:
				return Screen2.lambda55();
			case 85:
				return this.$main.व$093fव$0947कक$094b_आवश$094dयकत$093e$Click();
			case 86:
				return Screen2.lambda56();
			case 87:
				return Screen2.lambda57();
			case 88:
				return Screen2.lambda58();
			case 89:
				return Screen2.lambda59();
			case 90:
				return this.$main.म$093eस$094dटर_भन$0947क$093e_म$093eस$094dटर_न$0948_ह$0941न$094d$Click();
			case 91:
				return Screen2.lambda60();
			case 92:
				return Screen2.lambda61();
			case 93:
				return Screen2.lambda62();
			case 94:
				return Screen2.lambda63();
			case 95:
				return this.$main.घमण$094dडक$094b_पर$093fण$093eम$Click();
			case 96:
				return Screen2.lambda64();
			case 97:
				return Screen2.lambda65();
			case 98:
				return Screen2.lambda66();
			case 99:
				return Screen2.lambda67();
			case 100:
				return this.$main.ग$093fद$094dध_र_धर$094dम$Click();
			case 101:
				return Screen2.lambda68();
			case 102:
				return Screen2.lambda69();
			case 103:
				return Screen2.lambda70();
			case 104:
				return Screen2.lambda71();
			case 105:
				return this.$main.आम$093eक$094b_म$093eय$093e$Click();
			case 106:
				return Screen2.lambda72();
			case 107:
				return Screen2.lambda73();
			case 108:
				return Screen2.lambda74();
			case 109:
				return Screen2.lambda75();
			case 110:
				return this.$main.अह$0902क$093eर_नगर$094c$0902$Click();
			case 111:
				return Screen2.lambda76();
			case 112:
				return Screen2.lambda77();
			case 113:
				return Screen2.lambda78();
			case 114:
				return Screen2.lambda79();
			case 115:
				return this.$main.कर$094dमक$094b_स$093fद$094dध$093eन$094dत$Click();
			case 116:
				return Screen2.lambda80();
			case 117:
				return Screen2.lambda81();
			case 118:
				return Screen2.lambda82();
			case 119:
				return Screen2.lambda83();
			case 120:
				return this.$main.म$0947र$094b_छ$094bर$094bल$0947_क$0947_स$093fक$094bस_$Qu$Click();
			case 121:
				return Screen2.lambda84();
			case 122:
				return Screen2.lambda85();
			case 123:
				return Screen2.lambda86();
			case 124:
				return Screen2.lambda87();
			case 125:
				return this.$main.श$093fक$094dषक_भन$0947क$094b_श$093fक$094dषक_ह$094b$Click();
			case 126:
				return Screen2.lambda88();
			case 127:
				return Screen2.lambda89();
			case 128:
				return Screen2.lambda90();
			case 129:
				return Screen2.lambda91();
			case 130:
				return this.$main.सब$0948_ज$093eत_सम$093eन$Click();
			case 131:
				return Screen2.lambda92();
			case 132:
				return Screen2.lambda93();
			case 133:
				return Screen2.lambda94();
			case 134:
				return Screen2.lambda95();
			case 135:
				return this.$main.हज$0941रक$094b_मह$093eनत$093e$Click();
			case 136:
				return Screen2.lambda96();
			case 137:
				return Screen2.lambda97();
			case 138:
				return Screen2.lambda98();
			case 139:
				return Screen2.lambda99();
			case 140:
				return this.$main.म_त$093fम$094dर$094b_आम$093e_ह$0948न_त_क$0947_भ$094b$Click();
			case 141:
				return Screen2.lambda100();
			case 142:
				return Screen2.lambda101();
			case 143:
				return Screen2.lambda102();
			case 144:
				return Screen2.lambda103();
			case 145:
				return this.$main.म$093eन$094dछ$0947_ब$093fच$093eरल$0947_ठ$0942ल$094b_ह$0941न$094dछ$Click();
			case 146:
				return Screen2.lambda104();
			case 147:
				return Screen2.lambda105();
			case 148:
				return Screen2.lambda106();
			case 149:
				return Screen2.lambda107();
			case 150:
				return this.$main.र$093eज$093eक$094b_तस$094dब$093fर$Click();
			case 151:
				return Screen2.lambda108();
			case 152:
				return Screen2.lambda109();
			case 153:
				return Screen2.lambda110();
			case 154:
				return Screen2.lambda111();
			case 155:
				return this.$main.श$0947यर_बज$093eर$Click();
			case 156:
				return Screen2.lambda112();
			case 157:
				return Screen2.lambda113();
			case 158:
				return Screen2.lambda114();
			case 159:
				return Screen2.lambda115();
			case 160:
				return this.$main.ज$0947लब$093eट_ब$093eउल$093eई_च$093fठ$0940$Click();
			case 161:
				return Screen2.lambda116();
			case 162:
				return Screen2.lambda117();
			case 163:
				return Screen2.lambda118();
			case 164:
				return Screen2.lambda119();
			case 165:
				return this.$main.ज$0940वनक$094b_सत$094dय$Click();
			case 166:
				return Screen2.lambda120();
			case 167:
				return Screen2.lambda121();
			case 168:
				return Screen2.lambda122();
			case 169:
				return Screen2.lambda123();
			case 170:
				return this.$main.AdMob_Banner1$AdLoaded();
			case 171:
				return Screen2.lambda124();
			case 172:
				return Screen2.lambda125();
			// Selector 173 does not appear here because it takes one argument and is handled in
			// apply1; match0 leaves it out for the same reason.
			case 174:
				return Screen2.lambda126();
			case 175:
				return Screen2.lambda127();
			// Any selector outside the cases above, including 173 and 176, is handed to the
			// superclass rather than being rejected here.
			default:
				return super.apply0(moduleMethod);
		}
	}

	/**
	 * Accepts a zero-argument call by a range test instead of a case list, so this test must stay
	 * in step with the cases in apply0.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		int selector = moduleMethod.selector;
		// every zero-argument selector the frame handles accepts the call
		if ((selector >= 17 && selector <= 172) || selector == 174 || selector == 175) {
			// The procedure and pc are recorded so the call context can later run apply0 for it;
			// pc holds the argument count, which here is 0.
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		// A selector outside the accepted set, for example 173, goes to the superclass, which
		// decides whether it matches.
		return super.match0(moduleMethod, callContext);
	}

	/**
	 * Handles the one-argument selectors 1, 2, 4, 6, 11, 12, 13, 173 and 176; selectors that wrap
	 * a void method return Values.empty.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object obj) {
		// The outer try exists so that checked throwables from the targets, such as Throwable from
		// an event handler, can leave a method that declares none.
		try {
			Symbol symbol;
			switch (moduleMethod.selector) {
				case 1:
					return this.$main.getSimpleName(obj);
				case 2:
					this.$main.androidLogForm(obj);
					return Values.empty;
				// Selector 4 is also in apply2; here lookupInFormEnvironment receives only the
				// symbol, while apply2 passes a second value as well.
				case 4:
					try {
						// A failed cast becomes a WrongType that names the procedure and argument
						// 1, so the error points at the procedure and argument position rather
						// than at this class.
						symbol = (Symbol) obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 1, obj);
					}
					return this.$main.lookupInFormEnvironment(symbol);
				case 6:
					try {
						symbol = (Symbol) obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
					}
					// The Java boolean is boxed to the shared Boolean constants, which are the
					// values callers can test against.
					return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
				case 11:
					this.$main.addToFormDoAfterCreation(obj);
					return Values.empty;
				case 12:
					this.$main.sendError(obj);
					return Values.empty;
				case 13:
					this.$main.processException(obj);
					return Values.empty;
				// Selectors 173 and 176 route component events that carry one argument to $main,
				// passing the argument without a type check.
				case 173:
					return this.$main.Side_Menu_Layout1$OnMenuItemClick(obj);
				case 176:
					return this.$main.Notifier1$AfterChoosing(obj);
				default:
					return super.apply1(moduleMethod, obj);
			}
		} catch (Throwable th) {
			// Every throwable, including the WrongType built above, is passed on unchanged by
			// rethrow instead of being wrapped.
			throw rethrow(th);
		}
	}

	/**
	 * Only selectors 4, 6 and 13 check the argument's type; every other one-argument selector
	 * accepts any value, including null.
	 */
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		// a negative result marks an argument of the wrong type; the low bits give its position
		switch (moduleMethod.selector) {
			// For an accepted call, the argument goes into value1 and pc is set to 1, the argument
			// count.
			case 1:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 2:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 4:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 6:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 11:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 12:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 13:
				// Selector 13 requires a Throwable, although apply1 passes the value on without a
				// cast, so this check is the only guard on its type.
				if (!(obj instanceof Throwable)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 173:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 176:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			default:
				return super.match1(moduleMethod, obj, callContext);
		}
	}

	/**
	 * Handles the two-argument selectors 3, 4, 7, 8, 10 and 16; only the first argument is ever
	 * cast, and only to Symbol.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
		Symbol symbol;
		try {
			switch (moduleMethod.selector) {
				case 3:
					try {
						symbol = (Symbol) obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 1, obj);
					}
					this.$main.addToFormEnvironment(symbol, obj2);
					return Values.empty;
				// This is the two-argument form of selector 4; the second value goes to
				// lookupInFormEnvironment alongside the symbol.
				case 4:
					try {
						symbol = (Symbol) obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 1, obj);
					}
					return this.$main.lookupInFormEnvironment(symbol, obj2);
				case 7:
					try {
						symbol = (Symbol) obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 1, obj);
					}
					this.$main.addToGlobalVarEnvironment(symbol, obj2);
					return Values.empty;
				case 8:
					// Selectors 8, 10 and 16 pass both arguments without a cast, so any objects,
					// including null, reach $main.
					this.$main.addToEvents(obj, obj2);
					return Values.empty;
				case 10:
					this.$main.addToGlobalVars(obj, obj2);
					return Values.empty;
				case 16:
					return this.$main.lookupHandler(obj, obj2);
				default:
					return super.apply2(moduleMethod, obj, obj2);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * The Symbol check on the first argument for selectors 3, 4 and 7 matches the casts in apply2,
	 * so a call that passes this check will not hit a WrongType there.
	 */
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 3:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				// pc is set to 2 to record two stored arguments in value1 and value2.
				callContext.pc = 2;
				return 0;
			case 4:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 7:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 8:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 10:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 16:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			default:
				return super.match2(moduleMethod, obj, obj2, callContext);
		}
	}

	/**
	 * Handles the four-argument selectors 9, 14 and 15; selector 9 passes all four values
	 * unchecked, while 14 and 15 cast them one by one in argument order.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
		try {
			switch (moduleMethod.selector) {
				case 9:
					this.$main.addToComponents(obj, obj2, obj3, obj4);
					return Values.empty;
				// The braces give this case its own scope, so the local names can be declared
				// again in case 15.
				case 14: {
					Component component;
					try {
						component = (Component) obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 1, obj);
					}
					String componentName;
					try {
						componentName = (String) obj2;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 2, obj2);
					}
					String eventName;
					try {
						eventName = (String) obj3;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 3, obj3);
					}
					// Each cast is attempted in order, so the WrongType reports the first failing
					// argument position, from 1 to 4.
					Object[] args;
					try {
						args = (Object[]) obj4;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 4, obj4);
					}
					// The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE as
					// this procedure's value.
					return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
				}
				case 15: {
					Component component;
					try {
						component = (Component) obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 1, obj);
					}
					String eventName;
					try {
						eventName = (String) obj2;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
					}
					// The comparison is by reference, so only the Boolean.FALSE instance gives
					// false; null, a number or any other object gives true.
					boolean notAlreadyHandled = obj3 != Boolean.FALSE;
					Object[] args;
					try {
						args = (Object[]) obj4;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
					}
					// The dispatch result is discarded and Values.empty is returned, because this
					// procedure produces no value.
					this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
					return Values.empty;
				}
				default:
					return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Checks run in argument order and stop at the first failure, so a call with a bad second and
	 * third argument reports only the second.
	 */
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 9:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.value3 = obj3;
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 14:
				if (!(obj instanceof Component)) {
					return -786431;
				}
				callContext.value1 = obj;
				// The return codes rise by one per argument position, from -786431 for the first
				// to -786428 for the fourth.
				if (!(obj2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = obj2;
				if (!(obj3 instanceof String)) {
					return -786429;
				}
				callContext.value3 = obj3;
				if (!(obj4 instanceof Object[])) {
					return -786428;
				}
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 15:
				if (!(obj instanceof Component)) {
					return -786431;
				}
				callContext.value1 = obj;
				if (!(obj2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = obj2;
				// The third argument of selector 15 gets no type check, because apply4 turns any
				// value into a boolean by comparing it with Boolean.FALSE.
				callContext.value3 = obj3;
				if (obj4 instanceof Object[]) {
					callContext.value4 = obj4;
					callContext.proc = moduleMethod;
					callContext.pc = 4;
					return 0;
				}
				// A fourth argument that is not an Object[], null included, fails here with the
				// fourth-position code, before proc and pc are set.
				return -786428;
			default:
				return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
		}
	}

	// rethrows any throwable unchecked, so callers need not declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable propagates unchanged; the
		// RuntimeException return type lets callers write throw rethrow(th), so the compiler
		// treats that path as ending.
		throw (T) thrown;
	}
}
