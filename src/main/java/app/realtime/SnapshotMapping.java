/*
 * Holds a DataSnapshotConverter together with a mapper. The DispatchLambda passed in is stored in
 * a k_2 field, so it must be assignable to that type.
 */
package app.realtime;

import Oi.k_2;

import app.experiments.sync.DispatchLambda;

import com.galvero.realtime_database.firebase.snapshot.DataSnapshotConverter;

public final class SnapshotMapping {
    public final DataSnapshotConverter snapshotConverter;
    public final k_2 mapper;

    public SnapshotMapping(DataSnapshotConverter snapshotConverter, DispatchLambda mapper) {
        this.snapshotConverter = snapshotConverter;
        this.mapper = mapper;
    }
}
