package app.parkinglot;

/**
 * What the parking lot screen shows (landing, reactivating, loading, error).
 */
public interface ParkingLotState {
}
