/*
 * Returns one of the objects held by a ParkingModule, picked by the id fixed at construction. Ids
 * 0 to 3 give checkParkingLotHandler, permissionChecker, currentTimeProvider and
 * globalPromotionTracker, and any other id gives router. Each branch passes the field value to
 * me.a_2.c0 before returning it. The ParkingModule fields are final, so repeated get calls on one
 * provider return the same reference.
 */
package app.di12;

import clock.CurrentTimeProvider;

import parking.CheckParkingLotHandler;

import permission.PermissionChecker;

import promotion.GlobalPromotionTracker;

import router.Router;

/** Provides the {@link ParkingModule} value that is selected by {@link #id}. */
public final class ModuleProvider implements xi.d_2 {
    public final int id;
    public final ParkingModule module;

    public ModuleProvider(ParkingModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        int id = this.id;
        ParkingModule module = this.module;
        switch (id) {
            case 0:
                {
                    CheckParkingLotHandler checkParkingLotHandler = module.checkParkingLotHandler;
                    me.a_2.c0(checkParkingLotHandler);
                    return checkParkingLotHandler;
                }
            case 1:
                {
                    PermissionChecker permissionChecker = module.permissionChecker;
                    me.a_2.c0(permissionChecker);
                    return permissionChecker;
                }
            case 2:
                {
                    CurrentTimeProvider currentTimeProvider = module.currentTimeProvider;
                    me.a_2.c0(currentTimeProvider);
                    return currentTimeProvider;
                }
            case 3:
                {
                    GlobalPromotionTracker globalPromotionTracker = module.globalPromotionTracker;
                    me.a_2.c0(globalPromotionTracker);
                    return globalPromotionTracker;
                }
            // AppComponent uses id 4 for routerProvider, but this default branch takes every id
            // outside 0 to 3.
            default:
                {
                    Router router = module.router;
                    me.a_2.c0(router);
                    return router;
                }
        }
    }
}
