// Stand-in for App Inventor's Form, with the screen machinery that App Inventor generates into every
// screen: the form and global-variable environments, the registration lists, $define and event
// dispatch; and the phone's screens: runtime.$Stthis$Mnform$St is the screen on top.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends StandInComponent {
    final Map<Symbol, Object> formEnvironment = new LinkedHashMap<>();
    public final Map<Symbol, Object> globalVarEnvironment = new LinkedHashMap<>();
    final List<Object[]> components = new ArrayList<>();
    final Set<String> events = new HashSet<>();
    final List<Object[]> globalVars = new ArrayList<>();
    final List<Object> formDoAfterCreation = new ArrayList<>();

    public Form() {
        super(null, null);
        form = this;
        name = getClass().getSimpleName();
    }

    // Opens the screen of that class on top, as the phone starts an activity.
    public static void open(String className) throws ReflectiveOperationException {
        Form screen = (Form) Class.forName(className).getDeclaredConstructor().newInstance();
        runtime.$Stthis$Mnform$St = screen;
        System.out.println("Screen " + screen.name + " opens");
        screen.$define();
    }

    // The back key: the screen's BackPressed handler, else the screen closes, and with it the app (only
    // the start screen has no handler).
    public void back() {
        // With no handler this stub closes the whole application; App Inventor's Form finishes
        // only this screen, and the screen beneath comes back.
        if (!fire("BackPressed"))
            runtime.closeApplication();
    }

    public void $define() {
        try {
            ((Runnable) this).run();
            addToFormEnvironment(Symbol.valueOf(name), this);
            List<StandInComponent> created = new ArrayList<>();
            for (Object[] entry : components) {
                StandInComponent component = (StandInComponent) Class.forName(Component.class.getPackageName() + "." + entry[0])
                        .getDeclaredConstructor(Form.class, String.class).newInstance(this, entry[1].toString());
                addToFormEnvironment((Symbol) entry[1], component);
                created.add(component);
                if (entry[2] != null)
                    ((ModuleMethod) entry[2]).apply0();
            }
            for (Object[] entry : globalVars)
                addToGlobalVarEnvironment((Symbol) entry[0], ((ModuleMethod) entry[1]).apply0());
            for (Object thunk : formDoAfterCreation)
                ((ModuleMethod) thunk).apply0();
            fire("Initialize");
            for (StandInComponent component : created)
                component.initialized();
        } catch (Throwable e) {
            processException(e);
        }
    }

    public void androidLogForm(Object message) {
        System.err.println(name + ": " + message);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        events.add(component + "$" + event);
    }

    // Every component of these screens sits in the form itself, so the container is not kept.
    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[] {type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        globalVars.add(new Object[] {name, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component argument is ignored here; App Inventor's generated dispatchEvent first
        // checks that componentName is bound to that very component.
        Object handler = lookupHandler(componentName, eventName);
        if (!(handler instanceof ModuleMethod))
            return false;
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    public void sendError(Object error) {
        System.err.println(name + " error: " + error);
    }

    // What a person sees of an error: its message.
    public void processException(Object exception) {
        System.out.println("Error: " + (exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception));
    }
}
