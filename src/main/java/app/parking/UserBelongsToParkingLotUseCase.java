package app.parking;

import app.callbacks.ThemeStore;

/**
 * Run by the cart web view's client when a page on one of the configured order-success paths
 * loads: records that the user completed a purchase in this session. It is built on the session's
 * purchase store (the ThemeStore the rating check also gets); WebComponent builds it per web
 * client.
 */
public final class UserBelongsToParkingLotUseCase {
    public final ThemeStore userSessionPurchaseRepository;

    public UserBelongsToParkingLotUseCase(ThemeStore userSessionPurchaseRepository) {
        this.userSessionPurchaseRepository = userSessionPurchaseRepository;
    }

    /**
     * The session's purchase flag is the process-wide one the rating check reads
     * (ShouldShowRating: InitFlags.initialized); the store itself keeps no state.
     */
    public void execute() {
        app.coroutine.state.InitFlags.initialized.set(true);
    }
}
