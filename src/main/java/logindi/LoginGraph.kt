package logindi

import dependencies.AppDependencies

/**
 * What the login screens take from the application's login component (its loginComponentImpl).
 */
interface LoginGraph {
    val loginDependencies: LoginDependencies
    val appDependencies: AppDependencies
    val appModule: LoginAppModule
}
