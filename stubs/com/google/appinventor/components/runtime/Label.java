// Stand-in for App Inventor's Label component: its properties, and Click through a tap.
package com.google.appinventor.components.runtime;

public class Label extends StandInComponent {
    Label(Form form, String name) {
        super(form, name);
    }
}
