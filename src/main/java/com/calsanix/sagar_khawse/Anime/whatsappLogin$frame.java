/*
 * Routes calls of whatsappLogin's ModuleMethods by selector. The match methods accept the known
 * selectors and record the call in the CallContext, and the apply methods then run the static
 * thunk or the instance handler on $main.
 */
package com.calsanix.sagar_khawse.Anime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatch body for the whatsappLogin form: FirebaseDB1's pair of init thunks (1, 2), and the
 * handlers Button1.Click (3) and FirebaseDB1.GotValue (4) on $main.
 */
public class whatsappLogin$frame extends ModuleBody {
    /**
     * whatsappLogin's initializer sets this, and only selectors 3 and 4 need it.
     */
    whatsappLogin $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return whatsappLogin.lambda1();
            case 2:
                return whatsappLogin.lambda2();
            case 3:
                return this.$main.Button1$Click();
        }
        return super.apply0(moduleMethod);
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
                // To accept a call, the method is recorded with pc 0 and 0 is returned; any other
                // selector falls through to ModuleBody.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }
        return super.match0(moduleMethod, callContext);
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        if (moduleMethod.selector == 4)
            return this.$main.FirebaseDB1$GotValue(obj, obj2);
        return super.apply2(moduleMethod, obj, obj2);
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        if (moduleMethod.selector != 4)
            return super.match2(moduleMethod, obj, obj2, callContext);
        // Both values are kept in the context for the later apply2. The selectors 1 to 4 here must
        // match the ones whatsappLogin.run() registers.
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
}
