// Stand-in for Kawa's gnu.expr.ModuleMethod (not served by any registry): a procedure of a module,
// known by its selector. A call is matched by the module's matchN, then run by its applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    /** matchN's code for a wrong first argument; the code is one higher per argument position. */
    public static final int WRONG_TYPE_FIRST = -786431;

    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code = ModuleBody.NO_MATCH;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
        }
        if (code == ModuleBody.NO_MATCH) {
            throw new IllegalArgumentException("call to '" + name + "' with " + args.length + " arguments not allowed");
        }
        if (code < 0) {
            int position = code - WRONG_TYPE_FIRST + 1;
            throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
        }
        switch (ctx.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, ctx.value1);
            case 2: return module.apply2(this, ctx.value1, ctx.value2);
            case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
            default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
