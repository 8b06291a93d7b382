// Stand-in base, with no App Inventor counterpart, of the component stand-ins and of Form: it keeps a
// component's properties by name and sends the component's events through its screen.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StandInComponent implements Component {
    public final Map<String, Object> properties = new LinkedHashMap<>();
    Form form;
    String name;

    StandInComponent(Form form, String name) {
        this.form = form;
        this.name = name;
    }

    // Only an event that the screen registered reaches its handler; false when none handled it.
    boolean fire(String event, Object... args) {
        return form.events.contains(name + "$" + event) && form.dispatchEvent(this, name, event, args);
    }

    // A person's tap: a component that is not visible can't be tapped.
    public void click() {
        if (Boolean.FALSE.equals(properties.get("Visible")))
            System.out.println(name + " is not visible");
        else
            fire("Click");
    }

    // Called once the screen has initialized.
    void initialized() {
    }
}
