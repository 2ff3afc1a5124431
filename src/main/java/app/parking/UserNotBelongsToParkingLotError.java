/*
 * Defines one shared error value, INSTANCE, a MessageException with a fixed message and code 1.
 * Any two instances are equal and hashCode is a constant, so matching with equals against INSTANCE
 * works for any instance.
 */
package app.parking;

import app.consent.flow.MessageException;

public final class UserNotBelongsToParkingLotError extends MessageException {
  public static final UserNotBelongsToParkingLotError INSTANCE = new UserNotBelongsToParkingLotError("Unknown Parking Lot State, this user don't belongs to parking lot", 1);

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return !(other instanceof UserNotBelongsToParkingLotError) ? false : true;
    }
  }

  @Override
  public final int hashCode() {
    return 710149617;
  }

  @Override
  public final String toString() {
    return "UserNotBelongsToParkingLotError";
  }

  public UserNotBelongsToParkingLotError(String message, int code) {
    super(message, code);
  }
}
