// Stand-in for App Inventor's FloatingButton component: its properties, and Click through a tap.
package com.google.appinventor.components.runtime;

public class FloatingButton extends StandInComponent {
    FloatingButton(Form form, String name) {
        super(form, name);
    }
}
