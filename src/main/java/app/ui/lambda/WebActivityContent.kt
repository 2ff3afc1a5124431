package app.ui.lambda

import W.l_2
import W.p_2
import com.galvero.presentation.web.WebActivity
import e0.d_2

/**
 * Type 0 renders WebScreen; any other type wraps a type-0 instance in ScreenContainer.
 */
class WebActivityContent(
    private val activity: WebActivity, private val type: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            // Both branches need p1 to be an l_2 and p2 a Number, or the cast throws.
            0 -> renderContent(p1 as l_2, (p2 as Number).toInt())
            else -> renderContent(p1 as l_2, (p2 as Number).toInt())
        }
    }

    private fun renderContent(p1: l_2, p2: Int) {
        val composer = p1
        val i = p2
        when (type) {
            0 -> {
                // The body runs unless the masked flags equal 2 and x() is true; then Q() is
                // called instead.
                if (((i and 11) != 2 ||
                            !(composer as p_2).x()
                            ))
                {
                    val viewModel = activity.viewModel
                    val cartObserver = activity.getCartObserver()
                    // A missing intent or extra gives an empty title.
                    val stringExtra = activity.intent?.getStringExtra("TITLE_KEY") ?: ""

                    WebScreen(viewModel as WebViewModel, cartObserver, stringExtra, WebActivityCallback(activity, 1), WebActivityCallback(activity, 2), p1, 72)
                } else {
                    (composer as p_2).Q()
                }
            }

            else -> {
                if (((i and 11) != 2 ||
                            !(composer as p_2).x()
                            ))
                {
                    val layout = activity.deepLinkType
                    val content = d_2.b(-616592425, WebActivityContent(activity, 0), composer)

                    ScreenContainer(layout, content, composer, 48)
                } else {
                    (composer as p_2).Q()
                }
            }
        }
    }
}
