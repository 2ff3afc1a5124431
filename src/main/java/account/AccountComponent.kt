package account

import app.account.AccountSubComponent
import app.di6.ActivityHolder
import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class AccountComponent(
    val module: AccountModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
) {
    /**
     * The account screens' part for one activity (MainActivity's account tab).
     */
    fun accountSubComponent(activityHolder: ActivityHolder): AccountSubComponent = object : AccountSubComponent {}
}
