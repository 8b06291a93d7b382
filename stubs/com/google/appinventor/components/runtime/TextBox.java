// Stand-in for App Inventor's TextBox: its Text, empty until a person types into it.
package com.google.appinventor.components.runtime;

public class TextBox extends StandInComponent {
    TextBox(Form form, String name) {
        super(form, name);
        properties.put("Text", "");
    }
}
