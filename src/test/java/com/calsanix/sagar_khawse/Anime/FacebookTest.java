/*
 * Opens the facebook screen before each test and drives it through its components. Each test
 * checks the properties the components hold and the lines printed to System.out, which the tests
 * capture. The cases cover the first group on open, a link sent by a bucket and then opened from
 * its group, a missing link, the dropdown, a request, the exit question, and the frame's form
 * procedures called directly by selector.
 */
package com.calsanix.sagar_khawse.Anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.StandInComponent;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

public class FacebookTest {
    final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    facebook screen;

    @Before
    public void open() throws Exception {
        // System.out is redirected before the screen opens, so everything printed afterwards lands
        // in seen. Autoflush keeps seen current for each assertion.
        System.setOut(new PrintStream(seen, true));
        Form.open("com.calsanix.sagar_khawse.Anime.facebook");
        // The opened screen is the current form.
        screen = (facebook) runtime.$Stthis$Mnform$St;
    }

    StandInComponent component(String name) {
        return (StandInComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    @Test
    public void opensOnTheFirstGroup() {
        // The label's initial text and the visibility split at 15 and 16 together show that
        // Initialize picked group 1.
        assertEquals("Episodes 1-15", component("Label8").properties.get("Text"));
        assertEquals(true, component("Button15").properties.get("Visible"));
        assertEquals(false, component("Button16").properties.get("Visible"));
    }

    @Test
    public void aSentLinkStartsItsEpisodeInItsGroup() {
        // The link is stored in anime3 under tag "37" before any click, so FirebaseDB3's
        // DataChanged has put it into links by the time Button37 is clicked.
        FirebaseDB.store("anime3", "37", "https://example.org/e37");
        ((Spinner) component("Spinner1")).select(3);
        assertEquals("Episodes 31-45", component("Label8").properties.get("Text"));
        // Button37 belongs to group 3, which the selection just made visible.
        component("Button37").click();
        assertTrue(seen.toString().contains("Activity started: android.intent.action.VIEW https://example.org/e37"));
    }

    @Test
    public void anEpisodeWithoutLinkIsNotAvailable() {
        // Nothing has been stored under tag "2", so the alert path runs.
        component("Button2").click();
        assertTrue(seen.toString().contains("Alert: Episode 2 is not available yet"));
    }

    @Test
    public void label8ShowsTheDropdown() {
        component("Label8").click();
        assertTrue(seen.toString().contains("Spinner1 dropdown: Episodes 1-15 | Episodes 16-30 | Episodes 31-45 | Episodes 46-60"));
    }

    @Test
    public void aRequestIsStoredInAnime1() {
        component("FloatingButton1").click();
        // The typed answer reaches AfterTextInput, which stores it in anime1 under the tag
        // "request".
        Notifier.answer("One Piece");
        assertTrue(seen.toString().contains("Firebase anime1: request = One Piece"));
    }

    @Test
    public void backAsksBeforeClosing() {
        screen.back();
        Notifier.answer("No");
        // Answering "No" keeps this screen as the current form; after "Yes" there is none.
        assertSame(screen, runtime.$Stthis$Mnform$St);
        screen.back();
        Notifier.answer("Yes");
        assertNull(runtime.$Stthis$Mnform$St);
    }

    @Test
    public void frameProcedures() throws Throwable {
        ModuleMethod lookup = new ModuleMethod(screen.frame, 3, "lookup-in-form-environment", 2);
        // A plain String where a symbol is expected is refused: both matches give the same nonzero
        // result, and apply1 throws WrongType.
        assertEquals(-786431, screen.frame.match1(lookup, "Label8", new CallContext()));
        assertEquals(-786431, screen.frame.match2(screen.add$Mnto$Mnform$Mnenvironment, "Label8", 1, new CallContext()));
        assertThrows(WrongType.class, () -> lookup.apply1("Label8"));
        assertSame(component("Label8"), lookup.apply1(Symbol.valueOf("Label8")));
        // An unbound name returns the default passed as the second argument.
        assertEquals("none", lookup.apply2(Symbol.valueOf("Label9"), "none"));
        ModuleMethod dispatchEvent = new ModuleMethod(screen.frame, 13, "dispatchEvent", 4);
        // dispatchEvent returns true and runs Label8$Click for a registered event, and false for
        // LongClick, which run() never registers.
        assertEquals(true, dispatchEvent.apply4(component("Label8"), "Label8", "Click", new Object[0]));
        assertTrue(seen.toString().contains("Spinner1 dropdown"));
        assertEquals(false, dispatchEvent.apply4(component("Label8"), "Label8", "LongClick", new Object[0]));
    }
}
