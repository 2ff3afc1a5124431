/*
 * Holds the app-wide objects that ModuleProvider hands out by id; its final fields are set once in
 * the constructor and never replaced.
 */
package app.di12;

import clock.CurrentTimeProvider;

import messages.MessageCenter;

import network.NetworkMonitor;

import parking.CheckParkingLotHandler;

import permission.PermissionChecker;

import platform.PlatformPermissionChecker;

import promotion.GlobalPromotionTracker;

import router.Router;

import routing.AppRouter;

import tracking.PromotionTracker;

public final class ParkingModule {
    public final Router router;
    public final CurrentTimeProvider currentTimeProvider;
    public final GlobalPromotionTracker globalPromotionTracker;
    public final NetworkMonitor networkMonitor;
    public final CheckParkingLotHandler checkParkingLotHandler;
    public final PermissionChecker permissionChecker;

    /**
     * AppRouter and PlatformPermissionChecker arrive as their concrete types but are stored as
     * Router and PermissionChecker, the types ModuleProvider returns.
     */
    public ParkingModule(AppRouter router, CurrentTimeProvider currentTimeProvider, GlobalPromotionTracker globalPromotionTracker, NetworkMonitor networkMonitor, PromotionTracker promotionTracker,
            MessageCenter messageCenter, CheckParkingLotHandler checkParkingLotHandler, PlatformPermissionChecker permissionChecker) {
        // Four arguments are passed with their parameter names to
        // com.google.firebase.messaging.e_2.Q. These calls come before any assignment, so if one
        // throws, the constructor ends and no ParkingModule is created.
        com.google.firebase.messaging.e_2.Q(currentTimeProvider, "currentTimeProvider");
        com.google.firebase.messaging.e_2.Q(globalPromotionTracker, "globalPromotionTracker");
        com.google.firebase.messaging.e_2.Q(promotionTracker, "promotionTracker");
        com.google.firebase.messaging.e_2.Q(checkParkingLotHandler, "checkParkingLotHandler");
        this.router = router;
        this.currentTimeProvider = currentTimeProvider;
        this.globalPromotionTracker = globalPromotionTracker;
        this.networkMonitor = networkMonitor;
        this.checkParkingLotHandler = checkParkingLotHandler;
        this.permissionChecker = permissionChecker;
    }
}
