// Stand-in for App Inventor's PasswordTextBox: a TextBox whose text a person types unseen.
package com.google.appinventor.components.runtime;

public class PasswordTextBox extends TextBox {
    PasswordTextBox(Form form, String name) {
        super(form, name);
    }
}
