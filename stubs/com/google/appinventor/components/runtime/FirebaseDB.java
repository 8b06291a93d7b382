// Stand-in for App Inventor's FirebaseDB and the Firebase service: one in-process store of buckets.
// A stored value goes as DataChanged to every FirebaseDB on its bucket; an initialized screen's
// FirebaseDB gets the bucket's existing tags, as the service sends them on connecting.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDB extends StandInComponent {
    static final Map<String, Map<String, Object>> BUCKETS = new LinkedHashMap<>();
    static final List<FirebaseDB> CLIENTS = new ArrayList<>();

    FirebaseDB(Form form, String name) {
        super(form, name);
        CLIENTS.add(this);
    }

    String projectBucket() {
        return String.valueOf(properties.get("ProjectBucket"));
    }

    static Map<String, Object> bucket(String name) {
        return BUCKETS.computeIfAbsent(name, bucket -> new LinkedHashMap<>());
    }

    // A write to the bucket, by this app or by another client.
    public static void store(String bucket, String tag, Object value) {
        System.out.println("Firebase " + bucket + ": " + tag + " = " + value);
        bucket(bucket).put(tag, value);
        for (FirebaseDB client : new ArrayList<>(CLIENTS))
            if (bucket.equals(client.projectBucket()))
                client.fire("DataChanged", tag, value);
    }

    public void StoreValue(String tag, Object valueToStore) {
        store(projectBucket(), tag, valueToStore);
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        // GotValue fires before GetValue returns here; App Inventor's FirebaseDB fires it later,
        // once the Firebase service answers.
        fire("GotValue", tag, bucket(projectBucket()).getOrDefault(tag, valueIfTagNotThere));
    }

    @Override
    void initialized() {
        new LinkedHashMap<>(bucket(projectBucket())).forEach((tag, value) -> fire("DataChanged", tag, value));
    }
}
