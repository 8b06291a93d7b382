// Stand-in for App Inventor's Notifier: alerts and dialogs are printed; a person answers the open
// dialog, which sends AfterTextInput or AfterChoosing.
package com.google.appinventor.components.runtime;

import java.util.List;

public class Notifier extends StandInComponent {
    static Notifier open;
    String afterEvent;

    Notifier(Form form, String name) {
        super(form, name);
    }

    public void ShowAlert(String notice) {
        // Prints; App Inventor shows a toast.
        System.out.println("Alert: " + notice);
    }

    void show(String title, String message, String event, List<String> buttons) {
        System.out.println("Dialog " + title + ": " + message + (buttons == null ? " (answer with text)" : " " + buttons));
        afterEvent = event;
        open = this;
    }

    public void ShowTextDialog(String message, String title, boolean cancelable) {
        show(title, message, "AfterTextInput", null);
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        // cancelable is ignored here; App Inventor adds a Cancel button when it is true.
        show(title, message, "AfterChoosing", List.of(button1Text, button2Text));
    }

    // A person's answer to the open dialog: the text typed, or the button tapped.
    public static void answer(String text) {
        Notifier dialog = open;
        if (dialog == null) {
            System.out.println("No dialog is open");
            return;
        }
        open = null;
        dialog.fire(dialog.afterEvent, text);
    }
}
