/*
 * Drives the whatsappLogin screen as a person would: open() sends System.out into seen and then
 * opens the screen, and component finds a component by name in that screen's form environment.
 * Each test types into text boxes, taps a button, and then checks what was printed and which
 * screen is on top.
 */
package com.calsanix.sagar_khawse.Anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.StandInComponent;
import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class WhatsappLoginTest {
    final ByteArrayOutputStream seen = new ByteArrayOutputStream();

    whatsappLogin open() throws Exception {
        System.setOut(new PrintStream(seen, true));
        Form.open("com.calsanix.sagar_khawse.Anime.whatsappLogin");
        return (whatsappLogin) runtime.$Stthis$Mnform$St;
    }

    static StandInComponent component(Form screen, String name) {
        return (StandInComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    @Test
    public void loginOpensFacebookOnlyForTheStoredPassword() throws Exception {
        // This value is stored before the screen opens, so a FirebaseDB of the screen whose bucket
        // is users receives the tag when the screen initializes.
        FirebaseDB.store("users", "sagar", "secret");
        whatsappLogin screen = open();
        component(screen, "TextBox1").properties.put("Text", "sagar");
        component(screen, "PasswordTextBox1").properties.put("Text", "wrong");
        component(screen, "Button1").click();
        // The wrong password leaves the same screen on top, since no other screen was opened.
        assertSame(screen, runtime.$Stthis$Mnform$St);
        assertTrue(seen.toString().contains("Alert: Wrong username or password"));
        component(screen, "PasswordTextBox1").properties.put("Text", "secret");
        component(screen, "Button1").click();
        assertEquals(facebook.class, runtime.$Stthis$Mnform$St.getClass());
    }

    @Test
    public void aTagHoldingAPackageIsAnUnboundVariable() throws Exception {
        open();
        whatsappLogin$frame1 closure = new whatsappLogin$frame1();
        closure.$tag = Object.class.getPackage();
        // The expected text has the shape signalRuntimeError gives: the error type, a colon, then
        // the message.
        RuntimeException error = assertThrows(RuntimeException.class, closure.lambda$Fn71::apply0);
        assertEquals("Unbound Variable: The variable tag is not bound in the current context", error.getMessage());
    }
}
