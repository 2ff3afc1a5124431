// Stand-in for the Firebase Realtime Database SDK (no registry here serves it): a listener of the
// value at one location (its data: database.Snapshot, the stand-in's DataSnapshot).
package com.google.firebase.database;

import database.Snapshot;

public interface ValueEventListener {
    void onDataChange(Snapshot snapshot);

    void onCancelled(DatabaseError error);
}
