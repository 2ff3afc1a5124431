package splashstate

/** The app start runs again, for example after the session was reset. */
object Restarting : SplashState()
