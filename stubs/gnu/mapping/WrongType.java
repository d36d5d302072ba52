// Stand-in for Kawa's gnu.mapping.WrongType (not served by any registry): an argument of the wrong
// type given to a procedure, named with its 1-based position.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public final String procname;
    public final int number;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
        this.procname = procname;
        this.number = number;
    }
}
