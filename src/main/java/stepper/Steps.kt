package stepper

/** A change of step in a stepped flow, seen from the content being shown. */
interface ContentStep {
    val movesForward: Boolean
    fun movesBackward(): Boolean
    fun isUnchanged(): Boolean
}

/** A change of screen in a stepped flow. */
interface ScreenStep {
    val movesForward: Boolean
    fun movesBackward(): Boolean
}

/** An event of a step screen (e.g. the back press). */
interface StepEvent

/** The callbacks of a step screen. */
interface StepCallbacks {
    val onBack: () -> Unit
}

/** A step screen with its callbacks. */
interface StepScreen {
    val callbacks: StepCallbacks
}
