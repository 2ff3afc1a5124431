package parkingphase;

/**
 * The parking lot screen a user starts on: LANDING for a "candidate" (asked to reactivate the
 * account), REACTIVATING once the reactivation was requested.
 */
public enum ParkingLotPhase {
    LANDING,
    REACTIVATING
}
