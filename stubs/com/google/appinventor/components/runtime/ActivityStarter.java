// Stand-in for App Inventor's ActivityStarter: starting an activity prints its action and data URI.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends StandInComponent {
    ActivityStarter(Form form, String name) {
        super(form, name);
    }

    public void StartActivity() {
        // Only prints here; App Inventor's ActivityStarter starts the Android activity.
        System.out.println("Activity started: " + properties.get("Action") + " " + properties.get("DataUri"));
    }
}
