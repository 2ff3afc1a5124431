package splashscreen

import splashstate.SplashState

/** This app version may no longer be used; the upgrade screen takes over. */
object ForceUpdateState : SplashState()
