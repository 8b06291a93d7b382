// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its ModuleBody runs by selector.
// Each apply asks the body to match the arguments first and throws WrongType when it refuses.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    final Object name;

    /**
     * numArgs goes unused here; Kawa's ModuleMethod keeps it as the procedure's arity.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    // A negative match code is a refusal; its low bits name the argument at fault (0: the count).
    ModuleBody checked(int code) {
        if (code >= 0)
            return module;
        throw new WrongType(null, String.valueOf(name), code & 0xffff, null);
    }

    public Object apply0() throws Throwable {
        return checked(module.match0(this, new CallContext())).apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        return checked(module.match1(this, arg1, new CallContext())).apply1(this, arg1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return checked(module.match2(this, arg1, arg2, new CallContext())).apply2(this, arg1, arg2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return checked(module.match4(this, arg1, arg2, arg3, arg4, new CallContext())).apply4(this, arg1, arg2, arg3, arg4);
    }

    // Applies the procedure to an event's arguments, whatever their count.
    public Object applyN(Object[] args) throws Throwable {
        // Counts of 3 and over 4 are refused here; Kawa's ModuleMethod takes any count.
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
        }
        return ModuleBody.refuse(this, args.length);
    }
}
