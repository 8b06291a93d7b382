// Stand-in for App Inventor's Spinner: a dropdown of the comma-separated ElementsFromString.
package com.google.appinventor.components.runtime;

public class Spinner extends StandInComponent {
    Spinner(Form form, String name) {
        super(form, name);
    }

    String[] elements() {
        return String.valueOf(properties.get("ElementsFromString")).split(",");
    }

    public void DisplayDropdown() {
        // Prints the items; App Inventor's Spinner opens the list on screen.
        System.out.println(name + " dropdown: " + String.join(" | ", elements()));
    }

    // A person picks the item at index (from 1).
    public void select(int index) {
        String selection = elements()[index - 1];
        properties.put("Selection", selection);
        fire("AfterSelecting", selection, index);
    }
}
