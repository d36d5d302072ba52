// Stand-in for the Firebase Realtime Database component (neither the server nor the client is
// served by a registry): the data is kept here in memory, by FirebaseURL, ProjectBucket and tag; no network.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDB extends AndroidNonvisibleComponent {
    private static final Map<String, Map<String, Object>> DATABASES = new ConcurrentHashMap<>();
    private String url = "", bucket = "";

    public FirebaseDB(ComponentContainer container) {
        super(container);
    }

    public void FirebaseURL(String url) {
        this.url = url;
    }

    /** The project's part of the database: its data lives under FirebaseURL + ProjectBucket. */
    public void ProjectBucket(String bucket) {
        this.bucket = bucket;
    }

    /** Accepted from the designer; the in-memory data needs no sign-in. */
    public void FirebaseToken(String token) {
    }

    /** Accepted from the designer; the in-memory data lasts as long as the process. */
    public void Persist(boolean persist) {
    }

    private Map<String, Object> data() {
        return DATABASES.computeIfAbsent(url + bucket, path -> new ConcurrentHashMap<>());
    }

    /** The database owner's write, as from its console. */
    public void StoreValue(String tag, Object value) {
        // App Inventor's FirebaseDB raises DataChanged after a store; this stub only writes the
        // map and dispatches nothing.
        data().put(tag, value);
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        Object value = data().getOrDefault(tag, valueIfTagNotThere);
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
    }
}
