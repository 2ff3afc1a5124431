/*
 * Defines one shared error value, INSTANCE, a MessageException with a fixed message and code 0.
 * Any two instances are equal and every instance hashes to the same constant, so callers can match
 * it by equals against INSTANCE.
 */
package app.parking;

import app.consent.flow.MessageException;

public final class InvalidParkingLotReactivationStatus extends MessageException {
  public static final InvalidParkingLotReactivationStatus INSTANCE = new InvalidParkingLotReactivationStatus("Invalid parking lot reactivation status", 0);

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return !(other instanceof InvalidParkingLotReactivationStatus) ? false : true;
    }
  }

  @Override
  public final int hashCode() {
    return -622178652;
  }

  @Override
  public final String toString() {
    return "InvalidParkingLotReactivationStatus";
  }

  public InvalidParkingLotReactivationStatus(String message, int code) {
    super(message, code);
  }
}
