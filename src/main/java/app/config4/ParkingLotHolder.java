/*
 * Holds the event-bus holder passed in, after it goes through e_2.Q. It also holds a
 * UserProfileStore that each holder creates for itself at construction.
 */
package app.config4;

import app.coroutine.state.UserProfileStore;
import app.stream.EventBusHolder;
import com.google.firebase.messaging.e_2;

public final class ParkingLotHolder {

    public final UserProfileStore cache;
    public final EventBusHolder checkParkingLotHandler;

    public ParkingLotHolder(EventBusHolder checkParkingLotHandler) {
        e_2.Q(checkParkingLotHandler, "checkParkingLotHandler");
        this.checkParkingLotHandler = checkParkingLotHandler;
        this.cache = new UserProfileStore();
    }
}
