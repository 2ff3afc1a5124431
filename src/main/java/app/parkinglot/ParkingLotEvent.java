package app.parkinglot;

/**
 * What the user did on the parking lot screen; ParkingLotReactivationViewModel.onEvent handles
 * each kind.
 */
public interface ParkingLotEvent {
}
