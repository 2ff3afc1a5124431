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
    /** Whether an order was completed in this session (an order-success page was reached). */
    public boolean purchaseCompleted;

    public UserBelongsToParkingLotUseCase(ThemeStore userSessionPurchaseRepository) {
        this.userSessionPurchaseRepository = userSessionPurchaseRepository;
    }

    public void execute() {
        purchaseCompleted = true;
    }
}
