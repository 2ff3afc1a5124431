package app.ui.lambdas2

import android.net.Uri
import kotlin.jvm.internal.Lambda

/**
 * The web client's event observers of BottomSheetBinder: ForwardingLambda's kinds 21, 22 and 23
 * (a Uri from the external-open, intent and mailto events, never null) and 18 (the page type, a
 * String). The value is handed on to wrapped unchanged; a value of another type throws
 * ClassCastException, a null Uri NullPointerException.
 */
class WebEventForwarder(
    val kind: Int,
    val wrapped: (Any?) -> Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            18 -> wrapped.invoke(p1 as String)
            else -> wrapped.invoke((p1 as Uri?)!!)
        }
        return Unit
    }
}
