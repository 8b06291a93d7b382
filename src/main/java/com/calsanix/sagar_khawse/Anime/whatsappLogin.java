/*
 * Checks a login. Button1's Click asks FirebaseDB1, whose bucket is users, for the value stored
 * under the typed username. The answer arrives in FirebaseDB1$GotValue, which opens the facebook
 * screen when both fields match and otherwise shows an alert. run() registers the five components
 * and the two handlers, whose selectors whatsappLogin$frame dispatches.
 */
package com.calsanix.sagar_khawse.Anime;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The start screen whatsappLogin: a username and a password, checked against the Firebase bucket
 * users, where each username is a tag whose value is the password. The right pair opens facebook.
 */
public class whatsappLogin extends Form implements Runnable {
    static final Symbol Lit0 = Symbol.valueOf("whatsappLogin");
    static final Symbol Lit1 = Symbol.valueOf("FirebaseDB1");
    static final Symbol Lit2 = Symbol.valueOf("ProjectBucket");
    static final Symbol Lit3 = Symbol.valueOf("text");
    static final Symbol Lit4 = Symbol.valueOf("GetValue");
    static final Symbol Lit5 = Symbol.valueOf("Notifier1");
    static final Symbol Lit6 = Symbol.valueOf("ShowAlert");
    static final Symbol Lit20 = Symbol.valueOf("TextBox1");
    static final Symbol Lit21 = Symbol.valueOf("Text");
    static final Symbol Lit23 = Symbol.valueOf("PasswordTextBox1");
    static final Symbol Lit180 = Symbol.valueOf("value");
    static final Symbol Lit188 = Symbol.valueOf("tag");
    static final LList Lit220 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
    static final LList Lit221 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));

    final whatsappLogin$frame frame = new whatsappLogin$frame();

    {
        // This is set before run(), so the frame can reach the instance handlers once events
        // arrive.
        frame.$main = this;
    }

    /**
     * The given selector must be the one whatsappLogin$frame maps to that handler: 3 for Click and
     * 4 for GotValue.
     */
    void handler(String component, String event, int selector) {
        Symbol name = Symbol.valueOf(component + "$" + event);
        addToFormEnvironment(name, new ModuleMethod(frame, selector, name, -1));
        addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
    }

    // The screen's parts; FirebaseDB1's init thunk is the first of its pair in the REPL, else the second.
    public void run() {
        // Any REPL flag other than false gives 0 and picks thunk 1; a built app gets thunk 2.
        int copy = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ? 0 : 1;
        addToComponents(Lit0, Symbol.valueOf("TextBox"), Lit20, null);
        addToComponents(Lit0, Symbol.valueOf("PasswordTextBox"), Lit23, null);
        addToComponents(Lit0, Symbol.valueOf("Button"), Symbol.valueOf("Button1"), null);
        // FirebaseDB1 is the only component with init code; the other four are registered with
        // null.
        addToComponents(Lit0, Symbol.valueOf("FirebaseDB"), Lit1, new ModuleMethod(frame, 1 + copy, Lit1, 0));
        addToComponents(Lit0, Symbol.valueOf("Notifier"), Lit5, null);
        handler("Button1", "Click", 3);
        handler("FirebaseDB1", "GotValue", 4);
    }

    static Object lambda1() {
        return runtime.setAndCoerceProperty$Ex(Lit1, Lit2, "users", Lit3);
    }

    static Object lambda2() {
        return runtime.setAndCoerceProperty$Ex(Lit1, Lit2, "users", Lit3);
    }

    // Asks the bucket for the password stored under the username; false when there is none.
    public Object Button1$Click() throws Throwable {
        // The tag is TextBox1's current text, and false is the value GetValue sends back when that
        // tag is missing.
        return runtime.callComponentMethod(Lit1, Lit4, LList.list2(runtime.get$Mnproperty.apply2(Lit20, Lit21), Boolean.FALSE), LList.makeList());
    }

    // The bucket's answer: both fields must equal the tag and its value.
    public Object FirebaseDB1$GotValue(Object tag, Object value) throws Throwable {
        // The tag and value are kept in the closure so that its two delayed tests can read them.
        whatsappLogin$frame1 closure = new whatsappLogin$frame1();
        closure.$tag = tag;
        closure.$value = value;
        // processAndDelayed$V runs the two tests in order, and the screen opens only when its
        // result is not false. The name passed must be the facebook screen's name.
        if (runtime.processAndDelayed$V(closure.lambda$Fn71, closure.lambda$Fn72) != Boolean.FALSE) {
            runtime.openAnotherScreen("facebook");
            return Values.empty;
        }
        // Any mismatch ends here, with a single alert and no screen change.
        return runtime.callComponentMethod(Lit5, Lit6, LList.makeList("Wrong username or password"), LList.makeList());
    }
}
