package splashscreen

import splashstate.SplashState

/** The shop is in maintenance; the host screen takes over. */
object MaintenanceState : SplashState()
