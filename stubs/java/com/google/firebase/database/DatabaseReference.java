// Stand-in for the Firebase Realtime Database SDK (no registry here serves it): one location of a
// local database (Qg.f_2) that has no server behind it. It keeps its listeners and the value last
// set here; a listener hears the value once one is set (from this process: nothing syncs).
package com.google.firebase.database;

import database.Snapshot;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseReference {
    private final String path;
    private final List<ValueEventListener> listeners = new ArrayList<>();
    private Snapshot value;

    public DatabaseReference(String path) {
        this.path = path;
    }

    public String getKey() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public synchronized ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        if (value != null) listener.onDataChange(value);
        return listener;
    }

    public synchronized void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    public synchronized void setValue(Object newValue) {
        value = new Snapshot(getKey(), newValue);
        for (ValueEventListener listener : new ArrayList<>(listeners)) listener.onDataChange(value);
    }
}
