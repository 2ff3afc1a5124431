package routing

import navigators.HomeNavigator
import navigators.LoginNavigator

/**
 * Where a finished app start goes: home for a restored session, the login entrance otherwise.
 */
class DefaultStartRouter(
    val homeNavigator: HomeNavigator,
    val loginNavigator: LoginNavigator,
)
