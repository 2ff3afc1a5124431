package splashstate

/**
 * What the splash screen does next. The splash screen routes each state it is given.
 */
abstract class SplashState
