package app.bottomsheet

import app.sync3.BsWebViewController

/**
 * BottomSheetBinder's observer of the web client's loading state (what app.lambdas.ControllerLambda
 * does for kind 7): a link the client reports becomes the shop's deep link through the web
 * controller and goes to [onDeepLink]; an empty event is dropped.
 */
class ControllerDeepLinkForwarder(
    private val controller: BsWebViewController,
    private val onDeepLink: (Any?) -> Unit,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value != null) onDeepLink(controller.deepLinkFor(value.toString()))
        return Unit
    }
}
