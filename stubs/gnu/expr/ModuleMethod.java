package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure of a module, known to the module's frame by its
 * selector.
 */
public class ModuleMethod {
	public final ModuleBody module;
	public final int selector;
	public final String name;

	/**
	 * Kawa's constructor also takes the argument count; this one does not, so only the module's
	 * matchN decides which counts are accepted.
	 */
	public ModuleMethod(ModuleBody module, int selector, String name) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	/**
	 * Checks and stages the arguments with the module's matchN, then runs the applyN of the staged
	 * count. A code of -786432 + n means argument n has the wrong type.
	 */
	public Object apply(Object... args) throws Throwable {
		CallContext ctx = new CallContext();
		int code = args.length == 0 ? module.match0(this, ctx)
				: args.length == 1 ? module.match1(this, args[0], ctx)
				: args.length == 2 ? module.match2(this, args[0], args[1], ctx)
				: args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : -1;
		int position = code + 786432;
		if (position > 0 && position <= args.length) {
			throw new WrongType(null, name, position, args[position - 1]);
		}
		if (code != 0) {
			throw new IllegalArgumentException("wrong number of arguments to " + name);
		}
		switch (ctx.pc) {
			case 0:
				return module.apply0(this);
			case 1:
				return module.apply1(this, ctx.value1);
			case 2:
				return module.apply2(this, ctx.value1, ctx.value2);
			default:
				return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
		}
	}
}
