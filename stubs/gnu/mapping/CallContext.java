package gnu.mapping;

/** Stand-in for Kawa's CallContext: the procedure and the arguments that a match staged. */
public class CallContext {
	public Object proc;
	public int pc;
	public Object value1, value2, value3, value4;
}
