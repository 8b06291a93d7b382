// Stand-in for App Inventor's Button component: its properties, and Click through a tap.
package com.google.appinventor.components.runtime;

public class Button extends StandInComponent {
    Button(Form form, String name) {
        super(form, name);
    }
}
