/*
 * A Dagger Factory whose get builds a new RealtimeComponents on each call from a fresh
 * DataSnapshotConverter and the shared loader and parser in DatabaseConstants.
 */
package app.ui7;

import com.galvero.realtime_database.firebase.snapshot.DataSnapshotConverter;

import app.realtime.RealtimeComponents;

import dagger.internal.Factory;

public final class DatabaseProvider implements Factory {
    public final DatabaseConstants holder;

    public DatabaseProvider(DatabaseConstants databaseConstants) {
        this.holder = databaseConstants;
    }

    @Override
    public Object get() {
        // Throws NullPointerException if holder is null; the values used below are static and are
        // not read from holder.
        this.holder.getClass();
        DataSnapshotConverter converter = new DataSnapshotConverter();
        return new RealtimeComponents(DatabaseConstants.defaultLoader, converter, DatabaseConstants.defaultParser);
    }
}
