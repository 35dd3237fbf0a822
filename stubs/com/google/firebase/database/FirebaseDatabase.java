/* Stand-in for Firebase Realtime Database (not served here): one in-memory tree of plain values shared by the
 * process; value listeners get the current snapshot at once and again after every related write, on the main looper. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** Maps are TreeMaps in Firebase key order and are never changed once in the tree; a write copies its path. */
    private Object mRoot;
    private final List<Registration> mRegistrations = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    /** Test hook: empties the tree and drops every listener. */
    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.mRoot = null;
            for (Registration r : INSTANCE.mRegistrations) r.active = false;
            INSTANCE.mRegistrations.clear();
        }
    }

    synchronized void write(List<String> path, Object value) {
        mRoot = put(mRoot, path, 0, Mapper.toPlain(value));
        for (Registration r : mRegistrations) {
            // Fires for every related write, even when the value there is unchanged; Firebase
            // fires only when the data changes.
            if (related(r.query.path, path)) deliver(r, r.query.snapshot(mRoot));
        }
    }

    synchronized void listen(Query query, ValueEventListener listener, boolean once) {
        Registration r = new Registration(query, listener);
        if (!once) mRegistrations.add(r);
        deliver(r, query.snapshot(mRoot));
    }

    /** Drops the listener's registrations at that path, so nothing more is delivered to it there. */
    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        for (Registration r : mRegistrations) {
            if (r.listener == listener && r.query.path.equals(path)) r.active = false;
        }
        mRegistrations.removeIf(r -> !r.active);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void deliver(Registration r, DataSnapshot snapshot) {
        post(() -> {
            if (r.active) r.listener.onDataChange(snapshot);
        });
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> map = node instanceof TreeMap
                ? new TreeMap<>((TreeMap<String, Object>) node) : new TreeMap<>(Mapper.KEY_ORDER);
        Object child = put(map.get(path.get(i)), path, i + 1, value);
        if (child == null) map.remove(path.get(i));
        else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        volatile boolean active = true;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
