/*
 * Builds the episode screen and handles its events. run() registers every component with its init
 * thunk and its events through the form procedures, and it picks one thunk of each identical pair
 * according to whether the REPL is running. Firebase DataChanged events fill the global links map,
 * keyed by the episode number as a string. A button's Click looks its number up in that map and
 * either opens the link through ActivityStarter1 or shows an alert. Initialize shows group 1, and
 * later Spinner1 selections decide which fifteen buttons are visible. Notifier1 serves both the
 * exit question and the request dialog, and their answers arrive in its two events.
 */
package com.calsanix.sagar_khawse.Anime;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Map;

/**
 * The screen facebook: sixty episode buttons shown fifteen at a time by the Spinner1 group, with
 * their links sent by the Firebase buckets anime1 to anime4 into the global links. Its thunks and
 * handlers run through facebook$frame, by the selectors that run() registers.
 */
public class facebook extends Form implements Runnable {
    static final Symbol Lit0 = Symbol.valueOf("facebook");
    static final Symbol Lit1 = Symbol.valueOf("Title");
    static final Symbol Lit2 = Symbol.valueOf("text");
    static final Symbol Lit3 = Symbol.valueOf("ActivityStarter1");
    static final Symbol Lit4 = Symbol.valueOf("Action");
    static final Symbol Lit5 = Symbol.valueOf("Spinner1");
    static final Symbol Lit6 = Symbol.valueOf("ElementsFromString");
    static final Symbol Lit7 = Symbol.valueOf("Label8");
    static final Symbol Lit8 = Symbol.valueOf("Text");
    static final Symbol Lit9 = Symbol.valueOf("Width");
    static final Symbol Lit10 = Symbol.valueOf("number");
    static final Symbol Lit11 = Symbol.valueOf("Visible");
    static final Symbol Lit12 = Symbol.valueOf("boolean");
    static final Symbol Lit13 = Symbol.valueOf("ProjectBucket");
    static final Symbol Lit14 = Symbol.valueOf("FloatingButton1");
    /**
     * Lit15 is the name the global links are registered under in run() and read under in links(),
     * so the two must stay the same symbol.
     */
    static final Symbol Lit15 = Symbol.valueOf("g$links");
    static final Symbol Lit16 = Symbol.valueOf("DataUri");
    static final Symbol Lit17 = Symbol.valueOf("StartActivity");
    static final Symbol Lit18 = Symbol.valueOf("Notifier1");
    static final Symbol Lit19 = Symbol.valueOf("ShowAlert");
    static final Symbol Lit20 = Symbol.valueOf("DisplayDropdown");
    static final Symbol Lit21 = Symbol.valueOf("ShowTextDialog");
    static final Symbol Lit22 = Symbol.valueOf("ShowChooseDialog");
    static final Symbol Lit23 = Symbol.valueOf("FirebaseDB1");
    static final Symbol Lit24 = Symbol.valueOf("StoreValue");

    /**
     * This is the one dispatch body for every ModuleMethod built in this class; each one calls
     * back the thunk or handler of its selector.
     */
    final facebook$frame frame = new facebook$frame();

    {
        // This is set in an instance initializer, so it runs before run() and before any event can
        // be dispatched, because the frame reaches the instance handlers through $main.
        frame.$main = this;
    }

    // The form-environment procedures that the registrations go through.
    final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 2);
    /**
     * Selectors below 15 are the form's own procedures: 2 and 7 to 10 here, and 3 and 13 in the
     * test. The screen's thunks and handlers start at 15, so the two ranges must not overlap. The
     * last argument matches the apply1, apply2 or apply4 each one is called with.
     */
    final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 2);
    final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 4);
    final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 2);
    final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 1);

    // Which thunk of each pair is registered: the first in the REPL, the second in a built app.
    int copy;

    // Registers the component of that type and name with its init thunk (selector 0: none), then its
    // events, given as selector and event name.
    void component(String type, String name, int thunk, Object... events) throws Throwable {
        Symbol symbol = Symbol.valueOf(name);
        // A thunk of 0 means no init code, as for Notifier1. Otherwise the twins sit at thunk and
        // thunk + 1, and copy picks one: Button1 passes 32 and gets 32 in the REPL and 33 in a
        // built app.
        add$Mnto$Mncomponents.apply4(Lit0, Symbol.valueOf(type), symbol, thunk == 0 ? null : new ModuleMethod(frame, thunk + copy, symbol, 0));
        // events alternates an Integer selector with a String name. An odd count throws
        // ArrayIndexOutOfBoundsException, and a swapped pair throws ClassCastException.
        for (int i = 0; i < events.length; i += 2)
            event(name, (String) events[i + 1], (Integer) events[i]);
    }

    // Binds the handler at that selector under Name$Event and registers the event.
    void event(String component, String event, int selector) throws Throwable {
        // Label8 and Click give Label8$Click, the same name the handler method carries in this
        // class.
        Symbol name = Symbol.valueOf(component + "$" + event);
        // The first call binds the handler's procedure under that name, and the second records
        // that the component handles that event.
        add$Mnto$Mnform$Mnenvironment.apply2(name, new ModuleMethod(frame, selector, name, -1));
        add$Mnto$Mnevents.apply2(Symbol.valueOf(component), Symbol.valueOf(event));
    }

    // The screen's parts in designer order, with the selectors of facebook$frame.
    public void run() {
        // Any value other than Boolean.FALSE counts as the REPL. copy is set before anything else
        // because every registration below adds it to a selector.
        copy = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ? 0 : 1;
        try {
            // The after-creation thunk is 15 in the REPL and 17 in a built app, a step of two,
            // unlike the component pairs, which step by one.
            add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(new ModuleMethod(frame, 15 + 2 * copy, Lit0, 0));
            // Screen events have no init thunk, so BackPressed and Initialize take single
            // selectors, 18 and 19.
            event("facebook", "BackPressed", 18);
            event("facebook", "Initialize", 19);
            // From here the selectors run without gaps: a component takes two numbers for its
            // thunk pair and then one per event. So ActivityStarter1 holds 20–21, Spinner1 22–23
            // with AfterSelecting at 24, and Label8 25–26 with Click at 27. Inserting a component
            // shifts every selector after it.
            component("ActivityStarter", "ActivityStarter1", 20);
            component("Spinner", "Spinner1", 22, 24, "AfterSelecting");
            component("Label", "Label8", 25, 27, "Click");
            component("HorizontalArrangement", "HorizontalArrangement1", 28);
            component("HorizontalArrangement", "HorizontalArrangement2", 30);
            // Each button takes three numbers, so ButtonN here has its thunk at 32 + 3(N − 1) and
            // its Click two numbers later. Button15 ends on 74, 75 and 76, and Button31 starts at
            // 77.
            for (int n = 1; n <= 15; n++)
                component("Button", "Button" + n, 32 + 3 * (n - 1), 34 + 3 * (n - 1), "Click");
            for (int n = 31; n <= 45; n++)
                component("Button", "Button" + n, 77 + 3 * (n - 31), 79 + 3 * (n - 31), "Click");
            // Arrangements 3 to 18 take two numbers each, 122 to 153, so Button16 starts at 154.
            for (int k = 3; k <= 18; k++)
                component("HorizontalArrangement", "HorizontalArrangement" + k, 122 + 2 * (k - 3));
            for (int n = 16; n <= 30; n++)
                component("Button", "Button" + n, 154 + 3 * (n - 16), 156 + 3 * (n - 16), "Click");
            // Button60 ends with its Click at 243, so FirebaseDB1 starts at 244 and FirebaseDB4
            // ends with its DataChanged at 255.
            for (int n = 46; n <= 60; n++)
                component("Button", "Button" + n, 199 + 3 * (n - 46), 201 + 3 * (n - 46), "Click");
            for (int k = 1; k <= 4; k++)
                component("FirebaseDB", "FirebaseDB" + k, 244 + 3 * (k - 1), 246 + 3 * (k - 1), "DataChanged");
            // Notifier1 has no thunk, so only its two events take numbers: 256 for AfterTextInput
            // and 257 for AfterChoosing.
            component("Notifier", "Notifier1", 0, 256, "AfterTextInput", 257, "AfterChoosing");
            component("FloatingButton", "FloatingButton1", 258, 260, "Click");
            // The links global comes last, with its thunk pair at 261 and 262, right after
            // FloatingButton1's 258 to 260.
            add$Mnto$Mnglobal$Mnvars.apply2(Lit15, new ModuleMethod(frame, 261 + copy, Lit15, 0));
        } catch (Throwable e) {
            // run() implements Runnable and cannot throw checked exceptions, so any Throwable from
            // a registration is wrapped and rethrown.
            throw new RuntimeException(e);
        }
    }

    // Calls a component's method as YAIL does; the argument types are not needed here.
    static Object call(Symbol component, Symbol method, Object... args) throws Throwable {
        // The argument list is built from the varargs in order, and the second list is passed
        // empty.
        return runtime.callComponentMethod(component, method, LList.makeList(args), LList.makeList());
    }

    /**
     * Sets ButtonN's Text to "Episode N", coerced as text, so the number in the label always
     * equals the number in the component's name.
     */
    static Object episodeText(int n) {
        return runtime.setAndCoerceProperty$Ex(Symbol.valueOf("Button" + n), Lit8, "Episode " + n, Lit2);
    }

    static Object fillParent(int k) {
        // Width -2 is App Inventor's fill-parent value, and it is coerced as a number.
        return runtime.setAndCoerceProperty$Ex(Symbol.valueOf("HorizontalArrangement" + k), Lit9, -2, Lit10);
    }

    static Object projectBucket(int k) {
        // FirebaseDBk reads the bucket "anime" + k; for example, FirebaseDB3 reads anime3, which
        // the test fills with tag "37".
        return runtime.setAndCoerceProperty$Ex(Symbol.valueOf("FirebaseDB" + k), Lit13, "anime" + k, Lit2);
    }

    // The init thunks, in identical pairs (see run()).
    static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Anime", Lit2); }
    /**
     * The pairs follow run()'s order: title, ActivityStarter1, Spinner1, Label8, arrangements 1–2,
     * buttons 1–15, buttons 31–45, arrangements 3–18, buttons 16–30, buttons 46–60, the four
     * buckets, FloatingButton1, and last the links map.
     */
    static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Anime", Lit2); }
    /**
     * episodeClick relies on this VIEW action, because it only sets DataUri before calling
     * StartActivity.
     */
    static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit4, "android.intent.action.VIEW", Lit2); }
    static Object lambda5() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit4, "android.intent.action.VIEW", Lit2); }
    /**
     * The four elements are in group order, so the 1-based index Spinner1 reports is the group
     * number that showEpisodes compares with.
     */
    static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit5, Lit6, "Episodes 1-15,Episodes 16-30,Episodes 31-45,Episodes 46-60", Lit2); }
    static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit5, Lit6, "Episodes 1-15,Episodes 16-30,Episodes 31-45,Episodes 46-60", Lit2); }
    /**
     * Label8 starts on the first group's title, which matches Initialize showing group 1.
     */
    static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, "Episodes 1-15", Lit2); }
    static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, "Episodes 1-15", Lit2); }
    static Object lambda10() { return fillParent(1); }
    static Object lambda11() { return fillParent(1); }
    static Object lambda12() { return fillParent(2); }
    static Object lambda13() { return fillParent(2); }
    static Object lambda14() { return episodeText(1); }
    static Object lambda15() { return episodeText(1); }
    static Object lambda16() { return episodeText(2); }
    static Object lambda17() { return episodeText(2); }
    static Object lambda18() { return episodeText(3); }
    static Object lambda19() { return episodeText(3); }
    static Object lambda20() { return episodeText(4); }
    static Object lambda21() { return episodeText(4); }
    static Object lambda22() { return episodeText(5); }
    static Object lambda23() { return episodeText(5); }
    static Object lambda24() { return episodeText(6); }
    static Object lambda25() { return episodeText(6); }
    static Object lambda26() { return episodeText(7); }
    static Object lambda27() { return episodeText(7); }
    static Object lambda28() { return episodeText(8); }
    static Object lambda29() { return episodeText(8); }
    static Object lambda30() { return episodeText(9); }
    static Object lambda31() { return episodeText(9); }
    static Object lambda32() { return episodeText(10); }
    static Object lambda33() { return episodeText(10); }
    static Object lambda34() { return episodeText(11); }
    static Object lambda35() { return episodeText(11); }
    static Object lambda36() { return episodeText(12); }
    static Object lambda37() { return episodeText(12); }
    static Object lambda38() { return episodeText(13); }
    static Object lambda39() { return episodeText(13); }
    static Object lambda40() { return episodeText(14); }
    static Object lambda41() { return episodeText(14); }
    static Object lambda42() { return episodeText(15); }
    static Object lambda43() { return episodeText(15); }
    static Object lambda44() { return episodeText(31); }
    static Object lambda45() { return episodeText(31); }
    static Object lambda46() { return episodeText(32); }
    static Object lambda47() { return episodeText(32); }
    static Object lambda48() { return episodeText(33); }
    static Object lambda49() { return episodeText(33); }
    static Object lambda50() { return episodeText(34); }
    static Object lambda51() { return episodeText(34); }
    static Object lambda52() { return episodeText(35); }
    static Object lambda53() { return episodeText(35); }
    static Object lambda54() { return episodeText(36); }
    static Object lambda55() { return episodeText(36); }
    static Object lambda56() { return episodeText(37); }
    static Object lambda57() { return episodeText(37); }
    static Object lambda58() { return episodeText(38); }
    static Object lambda59() { return episodeText(38); }
    static Object lambda60() { return episodeText(39); }
    static Object lambda61() { return episodeText(39); }
    static Object lambda62() { return episodeText(40); }
    static Object lambda63() { return episodeText(40); }
    static Object lambda64() { return episodeText(41); }
    static Object lambda65() { return episodeText(41); }
    static Object lambda66() { return episodeText(42); }
    static Object lambda67() { return episodeText(42); }
    static Object lambda68() { return episodeText(43); }
    static Object lambda69() { return episodeText(43); }
    static Object lambda70() { return episodeText(44); }
    static Object lambda71() { return episodeText(44); }
    static Object lambda72() { return episodeText(45); }
    static Object lambda73() { return episodeText(45); }
    static Object lambda74() { return fillParent(3); }
    static Object lambda75() { return fillParent(3); }
    static Object lambda76() { return fillParent(4); }
    static Object lambda77() { return fillParent(4); }
    static Object lambda78() { return fillParent(5); }
    static Object lambda79() { return fillParent(5); }
    static Object lambda80() { return fillParent(6); }
    static Object lambda81() { return fillParent(6); }
    static Object lambda82() { return fillParent(7); }
    static Object lambda83() { return fillParent(7); }
    static Object lambda84() { return fillParent(8); }
    static Object lambda85() { return fillParent(8); }
    static Object lambda86() { return fillParent(9); }
    static Object lambda87() { return fillParent(9); }
    static Object lambda88() { return fillParent(10); }
    static Object lambda89() { return fillParent(10); }
    static Object lambda90() { return fillParent(11); }
    static Object lambda91() { return fillParent(11); }
    static Object lambda92() { return fillParent(12); }
    static Object lambda93() { return fillParent(12); }
    static Object lambda94() { return fillParent(13); }
    static Object lambda95() { return fillParent(13); }
    static Object lambda96() { return fillParent(14); }
    static Object lambda97() { return fillParent(14); }
    static Object lambda98() { return fillParent(15); }
    static Object lambda99() { return fillParent(15); }
    static Object lambda100() { return fillParent(16); }
    static Object lambda101() { return fillParent(16); }
    static Object lambda102() { return fillParent(17); }
    static Object lambda103() { return fillParent(17); }
    static Object lambda104() { return fillParent(18); }
    static Object lambda105() { return fillParent(18); }
    static Object lambda106() { return episodeText(16); }
    static Object lambda107() { return episodeText(16); }
    static Object lambda108() { return episodeText(17); }
    static Object lambda109() { return episodeText(17); }
    static Object lambda110() { return episodeText(18); }
    static Object lambda111() { return episodeText(18); }
    static Object lambda112() { return episodeText(19); }
    static Object lambda113() { return episodeText(19); }
    static Object lambda114() { return episodeText(20); }
    static Object lambda115() { return episodeText(20); }
    static Object lambda116() { return episodeText(21); }
    static Object lambda117() { return episodeText(21); }
    static Object lambda118() { return episodeText(22); }
    static Object lambda119() { return episodeText(22); }
    static Object lambda120() { return episodeText(23); }
    static Object lambda121() { return episodeText(23); }
    static Object lambda122() { return episodeText(24); }
    static Object lambda123() { return episodeText(24); }
    static Object lambda124() { return episodeText(25); }
    static Object lambda125() { return episodeText(25); }
    static Object lambda126() { return episodeText(26); }
    static Object lambda127() { return episodeText(26); }
    static Object lambda128() { return episodeText(27); }
    static Object lambda129() { return episodeText(27); }
    static Object lambda130() { return episodeText(28); }
    static Object lambda131() { return episodeText(28); }
    static Object lambda132() { return episodeText(29); }
    static Object lambda133() { return episodeText(29); }
    static Object lambda134() { return episodeText(30); }
    static Object lambda135() { return episodeText(30); }
    static Object lambda136() { return episodeText(46); }
    static Object lambda137() { return episodeText(46); }
    static Object lambda138() { return episodeText(47); }
    static Object lambda139() { return episodeText(47); }
    static Object lambda140() { return episodeText(48); }
    static Object lambda141() { return episodeText(48); }
    static Object lambda142() { return episodeText(49); }
    static Object lambda143() { return episodeText(49); }
    static Object lambda144() { return episodeText(50); }
    static Object lambda145() { return episodeText(50); }
    static Object lambda146() { return episodeText(51); }
    static Object lambda147() { return episodeText(51); }
    static Object lambda148() { return episodeText(52); }
    static Object lambda149() { return episodeText(52); }
    static Object lambda150() { return episodeText(53); }
    static Object lambda151() { return episodeText(53); }
    static Object lambda152() { return episodeText(54); }
    static Object lambda153() { return episodeText(54); }
    static Object lambda154() { return episodeText(55); }
    static Object lambda155() { return episodeText(55); }
    static Object lambda156() { return episodeText(56); }
    static Object lambda157() { return episodeText(56); }
    static Object lambda158() { return episodeText(57); }
    static Object lambda159() { return episodeText(57); }
    static Object lambda160() { return episodeText(58); }
    static Object lambda161() { return episodeText(58); }
    static Object lambda162() { return episodeText(59); }
    static Object lambda163() { return episodeText(59); }
    static Object lambda164() { return episodeText(60); }
    static Object lambda165() { return episodeText(60); }
    static Object lambda166() { return projectBucket(1); }
    static Object lambda167() { return projectBucket(1); }
    static Object lambda168() { return projectBucket(2); }
    static Object lambda169() { return projectBucket(2); }
    static Object lambda170() { return projectBucket(3); }
    static Object lambda171() { return projectBucket(3); }
    static Object lambda172() { return projectBucket(4); }
    static Object lambda173() { return projectBucket(4); }
    /**
     * FloatingButton1 shows "+", and its Click opens the request dialog.
     */
    static Object lambda174() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit8, "+", Lit2); }
    static Object lambda175() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit8, "+", Lit2); }
    /**
     * This pair comes last in run()'s order, matching the g$links registration. Each call returns
     * a new, empty LinkedHashMap, so tags keep the order in which they arrive.
     */
    static Object lambda176() { return new java.util.LinkedHashMap<Object, Object>(); }
    static Object lambda177() { return new java.util.LinkedHashMap<Object, Object>(); }

    // The global links: episode number -> link, as the Firebase buckets send them.
    @SuppressWarnings("unchecked")
    Map<Object, Object> links() {
        // The cast checks only that the bound value is a Map, not the types of its keys or values.
        return (Map<Object, Object>) globalVarEnvironment.get(Lit15);
    }

    // Shows the episode buttons of the group at index (1 to 4), fifteen a group, and hides the others.
    Object showEpisodes(Object index) throws Throwable {
        // (n − 1) / 15 + 1 gives ButtonN's group: N = 15 gives 14 / 15 + 1 = 1, N = 16 gives 2,
        // and N = 60 gives 4. Visible takes the yail-equal result, so an index outside 1 to 4
        // hides all sixty buttons.
        for (int n = 1; n <= 60; n++)
            runtime.setAndCoerceProperty$Ex(Symbol.valueOf("Button" + n), Lit11, runtime.yail$Mnequal$Qu.apply2((n - 1) / 15 + 1, index), Lit12);
        // Values.empty is the no-value result these handlers return when they have nothing to give
        // back.
        return Values.empty;
    }

    public Object facebook$Initialize() throws Throwable {
        // Runs when the screen opens and leaves only buttons 1 to 15 visible.
        return showEpisodes(1);
    }

    public Object facebook$BackPressed() throws Throwable {
        // The arguments are the message, the title, the two button texts and false for cancelable,
        // so the user must pick Yes or No. The pick arrives in Notifier1$AfterChoosing.
        return call(Lit18, Lit22, "Do you want to exit?", "Exit", "Yes", "No", Boolean.FALSE);
    }

    public Object Spinner1$AfterSelecting(Object selection, Object index) throws Throwable {
        // Label8 first takes the chosen element's text; for example, index 3 shows "Episodes
        // 31-45". Then that group's buttons are shown.
        runtime.setAndCoerceProperty$Ex(Lit7, Lit8, selection, Lit2);
        return showEpisodes(index);
    }

    public Object Label8$Click() throws Throwable {
        // Label8 acts as the visible trigger: clicking it opens Spinner1's list, and the pick
        // comes back through AfterSelecting.
        return call(Lit5, Lit20);
    }

    // ButtonN's Click: the episode's link opens in the VIEW activity, once a bucket has sent it.
    Object episodeClick(int n) throws Throwable {
        // The key is the number as a String, because that is how link() stores bucket tags; an
        // Integer key would never match.
        Object link = links().get(String.valueOf(n));
        // With no entry yet, for example before any bucket has sent tag "2", an alert is shown
        // instead of starting an activity.
        if (link == null)
            return call(Lit18, Lit19, "Episode " + n + " is not available yet");
        // DataUri must be set before StartActivity, which starts the activity with
        // ActivityStarter1's current Action and DataUri.
        runtime.setAndCoerceProperty$Ex(Lit3, Lit16, link, Lit2);
        return call(Lit3, Lit17);
    }

    /**
     * Each of the sixty handlers passes on only its own number, which must equal the N in its name
     * for the right link to open.
     */
    public Object Button1$Click() throws Throwable { return episodeClick(1); }
    public Object Button2$Click() throws Throwable { return episodeClick(2); }
    public Object Button3$Click() throws Throwable { return episodeClick(3); }
    public Object Button4$Click() throws Throwable { return episodeClick(4); }
    public Object Button5$Click() throws Throwable { return episodeClick(5); }
    public Object Button6$Click() throws Throwable { return episodeClick(6); }
    public Object Button7$Click() throws Throwable { return episodeClick(7); }
    public Object Button8$Click() throws Throwable { return episodeClick(8); }
    public Object Button9$Click() throws Throwable { return episodeClick(9); }
    public Object Button10$Click() throws Throwable { return episodeClick(10); }
    public Object Button11$Click() throws Throwable { return episodeClick(11); }
    public Object Button12$Click() throws Throwable { return episodeClick(12); }
    public Object Button13$Click() throws Throwable { return episodeClick(13); }
    public Object Button14$Click() throws Throwable { return episodeClick(14); }
    public Object Button15$Click() throws Throwable { return episodeClick(15); }
    public Object Button16$Click() throws Throwable { return episodeClick(16); }
    public Object Button17$Click() throws Throwable { return episodeClick(17); }
    public Object Button18$Click() throws Throwable { return episodeClick(18); }
    public Object Button19$Click() throws Throwable { return episodeClick(19); }
    public Object Button20$Click() throws Throwable { return episodeClick(20); }
    public Object Button21$Click() throws Throwable { return episodeClick(21); }
    public Object Button22$Click() throws Throwable { return episodeClick(22); }
    public Object Button23$Click() throws Throwable { return episodeClick(23); }
    public Object Button24$Click() throws Throwable { return episodeClick(24); }
    public Object Button25$Click() throws Throwable { return episodeClick(25); }
    public Object Button26$Click() throws Throwable { return episodeClick(26); }
    public Object Button27$Click() throws Throwable { return episodeClick(27); }
    public Object Button28$Click() throws Throwable { return episodeClick(28); }
    public Object Button29$Click() throws Throwable { return episodeClick(29); }
    public Object Button30$Click() throws Throwable { return episodeClick(30); }
    public Object Button31$Click() throws Throwable { return episodeClick(31); }
    public Object Button32$Click() throws Throwable { return episodeClick(32); }
    public Object Button33$Click() throws Throwable { return episodeClick(33); }
    public Object Button34$Click() throws Throwable { return episodeClick(34); }
    public Object Button35$Click() throws Throwable { return episodeClick(35); }
    public Object Button36$Click() throws Throwable { return episodeClick(36); }
    public Object Button37$Click() throws Throwable { return episodeClick(37); }
    public Object Button38$Click() throws Throwable { return episodeClick(38); }
    public Object Button39$Click() throws Throwable { return episodeClick(39); }
    public Object Button40$Click() throws Throwable { return episodeClick(40); }
    public Object Button41$Click() throws Throwable { return episodeClick(41); }
    public Object Button42$Click() throws Throwable { return episodeClick(42); }
    public Object Button43$Click() throws Throwable { return episodeClick(43); }
    public Object Button44$Click() throws Throwable { return episodeClick(44); }
    public Object Button45$Click() throws Throwable { return episodeClick(45); }
    public Object Button46$Click() throws Throwable { return episodeClick(46); }
    public Object Button47$Click() throws Throwable { return episodeClick(47); }
    public Object Button48$Click() throws Throwable { return episodeClick(48); }
    public Object Button49$Click() throws Throwable { return episodeClick(49); }
    public Object Button50$Click() throws Throwable { return episodeClick(50); }
    public Object Button51$Click() throws Throwable { return episodeClick(51); }
    public Object Button52$Click() throws Throwable { return episodeClick(52); }
    public Object Button53$Click() throws Throwable { return episodeClick(53); }
    public Object Button54$Click() throws Throwable { return episodeClick(54); }
    public Object Button55$Click() throws Throwable { return episodeClick(55); }
    public Object Button56$Click() throws Throwable { return episodeClick(56); }
    public Object Button57$Click() throws Throwable { return episodeClick(57); }
    public Object Button58$Click() throws Throwable { return episodeClick(58); }
    public Object Button59$Click() throws Throwable { return episodeClick(59); }
    public Object Button60$Click() throws Throwable { return episodeClick(60); }

    // Every bucket's tag is an episode number and its value the episode's link.
    Object link(Object tag, Object value) {
        // The tag is stored exactly as it arrives, and the bucket is not checked, so any bucket
        // can set any episode. A tag sent again, by the same or another bucket, replaces the
        // earlier link.
        links().put(tag, value);
        return Values.empty;
    }

    /**
     * All four buckets share one handler and therefore one map.
     */
    public Object FirebaseDB1$DataChanged(Object tag, Object value) { return link(tag, value); }
    public Object FirebaseDB2$DataChanged(Object tag, Object value) { return link(tag, value); }
    public Object FirebaseDB3$DataChanged(Object tag, Object value) { return link(tag, value); }
    public Object FirebaseDB4$DataChanged(Object tag, Object value) { return link(tag, value); }

    public Object FloatingButton1$Click() throws Throwable {
        // The last argument, true, lets the user cancel. Typed text comes back in
        // Notifier1$AfterTextInput.
        return call(Lit18, Lit21, "Which anime should be added?", "Request", Boolean.TRUE);
    }

    public Object Notifier1$AfterTextInput(Object response) throws Throwable {
        // Every request is stored under the same tag, "request", in FirebaseDB1's bucket anime1,
        // so a new request replaces the previous one.
        return call(Lit23, Lit24, "request", response);
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // Only a choice equal to "Yes" closes the application; "No" leaves the screen as it is.
        // Any result of yail-equal other than false counts as a match.
        if (runtime.yail$Mnequal$Qu.apply2(choice, "Yes") != Boolean.FALSE)
            runtime.closeApplication();
        return Values.empty;
    }
}
