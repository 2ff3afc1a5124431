/*
 * Groups the user provider, snapshot converter and realtime connector into one holder. Only
 * firebaseProvider and firebaseConnector go through e_2.Q with their parameter names; the
 * converter is stored without that call.
 */
package app.realtime;

import com.galvero.realtime_database.firebase.snapshot.DataSnapshotConverter;

import usecase.UserBelongsToParkingLotUseCase;

public final class RealtimeComponents {
    public final UserBelongsToParkingLotUseCase firebaseProvider;
    public final RealtimeConnector firebaseConnector;
    public final DataSnapshotConverter snapshotConverter;

    public RealtimeComponents(UserBelongsToParkingLotUseCase firebaseProvider, DataSnapshotConverter converter, RealtimeConnector firebaseConnector) {
        com.google.firebase.messaging.e_2.Q(firebaseProvider, "firebaseProvider");
        com.google.firebase.messaging.e_2.Q(firebaseConnector, "firebaseConnector");
        this.firebaseProvider = firebaseProvider;
        this.snapshotConverter = converter;
        this.firebaseConnector = firebaseConnector;
    }
}
