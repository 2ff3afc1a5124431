package startup

import splashstate.SplashState

/** The start is done: open the main screen. */
object ShowHome : SplashState()
