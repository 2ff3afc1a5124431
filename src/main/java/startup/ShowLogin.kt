package startup

import splashstate.SplashState

/** No session could be restored: open the login entrance. */
object ShowLogin : SplashState()
