// Stand-in for Kawa's gnu.mapping.Values (not served by any registry): only the empty value, the
// result of a procedure that returns nothing.
package gnu.mapping;

public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
