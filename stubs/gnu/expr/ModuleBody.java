// Stand-in for Kawa's gnu.expr.ModuleBody (old procedure API): a module's dispatch body. A compiled
// body overrides the applyK/matchK it serves; these defaults refuse a call with K arguments.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    // Match code for a wrong argument count (bad type is 0xfff40000 plus the argument position).
    public static final int NO_MATCH_WRONG_COUNT = 0xfff10000;

    static Object refuse(ModuleMethod method, int count) {
        throw new IllegalArgumentException("procedure " + method.name + " takes no call with " + count + " arguments");
    }

    public Object apply0(ModuleMethod method) throws Throwable { return refuse(method, 0); }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable { return refuse(method, 1); }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { return refuse(method, 2); }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return refuse(method, 4);
    }

    public int match0(ModuleMethod method, CallContext context) { return NO_MATCH_WRONG_COUNT; }

    public int match1(ModuleMethod method, Object arg1, CallContext context) { return NO_MATCH_WRONG_COUNT; }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return NO_MATCH_WRONG_COUNT; }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH_WRONG_COUNT;
    }
}
