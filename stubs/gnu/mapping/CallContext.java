// Stand-in for Kawa's gnu.mapping.CallContext (not served by any registry): where a module's
// matchN leaves the procedure, its argument count (pc) and its arguments for the apply that follows.
package gnu.mapping;

public class CallContext {
    public Object proc;
    public int pc;
    public Object value1, value2, value3, value4;
}
