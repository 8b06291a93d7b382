// Stand-in for App Inventor's HorizontalArrangement component: its properties only.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends StandInComponent {
    HorizontalArrangement(Form form, String name) {
        super(form, name);
    }
}
