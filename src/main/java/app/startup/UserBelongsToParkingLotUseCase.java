package app.startup;

import app.coroutine.state.UserProfileStore;

/**
 * Whether the signed-in user belongs to the parking lot (a dormant account to reactivate), as the
 * application holds it (BSApplication.userBelongsToParkingLotUseCase): the store of the current
 * user profile, whose parkingLotStatus ReactivationCheckAction reads.
 */
public final class UserBelongsToParkingLotUseCase {
    public final UserProfileStore profileStore;

    public UserBelongsToParkingLotUseCase(UserProfileStore profileStore) {
        this.profileStore = profileStore;
    }
}
