package app.base

/**
 * The animations of a screen (anim resource ids, 0 for none): it enters with [enterAnimation] and leaves with
 * [exitAnimation], while the screen behind it plays [backgroundAnimation]. BaseActivity reads them as its default
 * transitions.
 */
interface ScreenTransitions {
    val enterAnimation: Int
    val exitAnimation: Int
    val backgroundAnimation: Int
}
