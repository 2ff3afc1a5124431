package app.lambdas

import app.sync3.BsWebViewController

/**
 * A lambda over a web controller, chosen by kind (BottomSheetBinder's `ControllerLambda(7, ...)`):
 * 7 observes the web client's loading state: a link the client reports becomes the shop's deep link
 * through the web controller and goes to [onDeepLink]; an empty event is dropped.
 */
class ControllerLambda(
    private val kind: Int,
    private val controller: BsWebViewController,
    private val onDeepLink: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            7 -> if (value != null) onDeepLink(controller.deepLinkFor(value.toString()))
            else -> throw IllegalArgumentException("Unknown controller lambda $kind")
        }
        return Unit
    }
}
