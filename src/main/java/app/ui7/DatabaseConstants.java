/*
 * Builds three shared objects once at class initialization, each wrapping the one declared before
 * it, so the declarations must keep this order.
 */
package app.ui7;

import usecase.UserBelongsToParkingLotUseCase;

import app.realtime.AuthAwareConnector;
import app.realtime.RealtimeConnector;

public final class DatabaseConstants {
    public static final UserBelongsToParkingLotUseCase defaultLoader = new UserBelongsToParkingLotUseCase(21);
    public static final RealtimeConnector defaultParser = new RealtimeConnector(defaultLoader);
    public static final AuthAwareConnector defaultConverter = new AuthAwareConnector(defaultParser);
}
