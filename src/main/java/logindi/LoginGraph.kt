package logindi

import common.CommonComponent
import core.CoreComponent
import dependencies.AppDependencies
import login.LoginDependencies

/**
 * What the login screens take from the application's login component (its root): the login-only
 * dependencies, the shared application objects (appDependencies, as the login entrance and the
 * force-upgrade screen name them: commonComponent), the application's module and the core component.
 */
interface LoginGraph {
    val loginDependencies: LoginDependencies
    val appDependencies: AppDependencies
    val appModule: LoginAppModule
    val commonComponent: CommonComponent
    val coreComponent: CoreComponent
}
