// Stand-in for Kawa's gnu.expr.ModuleBody (not served by any registry): the defaults that a
// module's dispatcher falls back to for a selector it does not list.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * By default every matchN returns NO_MATCH and every applyN throws IllegalStateException naming
 * the selector and module, so a subclass overrides both for each arity it serves.
 */
public abstract class ModuleBody {
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod meth) throws Throwable {
        throw unknown(meth);
    }

    public Object apply1(ModuleMethod meth, Object arg1) throws Throwable {
        throw unknown(meth);
    }

    public Object apply2(ModuleMethod meth, Object arg1, Object arg2) throws Throwable {
        throw unknown(meth);
    }

    public Object apply3(ModuleMethod meth, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw unknown(meth);
    }

    public Object apply4(ModuleMethod meth, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(meth);
    }

    public int match0(ModuleMethod meth, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod meth, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod meth, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod meth, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod meth, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    private static IllegalStateException unknown(ModuleMethod meth) {
        return new IllegalStateException("no procedure with selector " + meth.selector + " in " + meth.module);
    }
}
