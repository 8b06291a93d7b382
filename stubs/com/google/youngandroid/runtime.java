// Stand-in for App Inventor's YAIL runtime module, with the members that the two screens call:
// properties, component methods, primitives, errors, and opening and closing screens.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.StandInComponent;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Objects;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    // The screen on top; components named by symbol are looked up there.
    public static Form $Stthis$Mnform$St;
    public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 2);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 2);

    static StandInComponent component(Object component) {
        return (StandInComponent) (component instanceof Symbol ? $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) component) : component);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object propertyType) {
        // propertyType is ignored and the value is stored as given; App Inventor's runtime coerces
        // it to that type first.
        component(component).properties.put(propName.toString(), value);
        return Values.empty;
    }

    // Calls the component's method of that name and argument count.
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) throws Throwable {
        // argTypes is ignored here; App Inventor's runtime coerces each argument to its type
        // before the call.
        StandInComponent component = component(componentName);
        Object[] values = ((LList) args).toArray();
        for (Method method : component.getClass().getMethods())
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length)
                try {
                    Object result = method.invoke(component, values);
                    return result == null ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
        return signalRuntimeError("No method " + methodName + " in " + componentName, "Runtime Error");
    }

    public static Object callYailPrimitive(Object prim, Object args, Object argTypes, Object primName) throws Throwable {
        return ((ModuleMethod) prim).applyN(((LList) args).toArray());
    }

    // YAIL's and: runs the delayed arguments in order until one is false.
    public static Object processAndDelayed$V(Object... delayedArgs) throws Throwable {
        for (Object delayed : delayedArgs)
            if (Boolean.FALSE.equals(((ModuleMethod) delayed).apply0()))
                return Boolean.FALSE;
        return Boolean.TRUE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // This stub throws a plain RuntimeException; App Inventor's runtime raises a
        // YailRuntimeError that keeps message and type apart.
        throw new RuntimeException(errorType + ": " + message);
    }

    public static Object getDisplayRepresentation(Object value) {
        // Uses String.valueOf for every value; App Inventor formats lists and numbers its own way.
        return String.valueOf(value);
    }

    public static void openAnotherScreen(Object screenName) throws ReflectiveOperationException {
        Form.open($Stthis$Mnform$St.getClass().getPackageName() + "." + screenName);
    }

    public static void closeApplication() {
        $Stthis$Mnform$St = null;
        System.out.println("The application closes");
    }

    // Numbers and numeric strings compare as numbers, anything else by equality.
    static boolean isYailEqual(Object first, Object second) {
        BigDecimal x = number(first), y = number(second);
        return x != null && y != null ? x.compareTo(y) == 0 : Objects.equals(first, second);
    }

    static BigDecimal number(Object value) {
        try {
            return new BigDecimal(String.valueOf(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                return component(arg1).properties.get(arg2.toString());
            case 2:
                return isYailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply2(method, arg1, arg2);
    }

    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        if (method.selector > 2)
            return super.match2(method, arg1, arg2, context);
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }
}
