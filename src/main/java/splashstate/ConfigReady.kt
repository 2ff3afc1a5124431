package splashstate

/** The remote configuration is in place, so the autologin can start. */
object ConfigReady : SplashState()
