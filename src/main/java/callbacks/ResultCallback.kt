package callbacks

import app.checkout.SizeFitState

/**
 * The failure callback of a mapped result, as the R8 group names it (target, kind); kind 21 is
 * SizeFitState's size-fit translations: the failure is reported through the state's non-fatal
 * error tracker, and the caller then falls back on the built-in patterns.
 */
class ResultCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(error: Any?) {
        (target as SizeFitState).nonFatalErrorTracker.track(error, "sizefit_matcher_translations")
    }
}
