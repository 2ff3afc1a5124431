package app.ui.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
            // Both branches need p1 to be a Composer and p2 a Number, or the cast throws.
            0 -> renderContent(p1 as Composer, (p2 as Number).toInt())
            else -> renderContent(p1 as Composer, (p2 as Number).toInt())
        }
    }

    private fun renderContent(p1: Composer, p2: Int) {
        val composer = p1
        val i = p2
        when (type) {
            0 -> {
                // The body runs unless the masked flags equal 2 and the composer is skipping; then
                // the group is skipped instead.
                if (((i and 11) != 2 ||
                            !composer.skipping
                            ))
                {
                    val viewModel = activity.viewModel
                    val cartObserver = activity.getCartObserver()
                    // A missing intent or extra gives an empty title.
                    val stringExtra = activity.intent?.getStringExtra("TITLE_KEY") ?: ""

                    compose(p1, 72) { WebScreen(viewModel as WebViewModel, cartObserver, stringExtra, WebActivityCallback(activity, 1), WebActivityCallback(activity, 2)) }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (((i and 11) != 2 ||
                            !composer.skipping
                            ))
                {
                    val layout = activity.deepLinkType
                    val content = d_2.b(-616592425, WebActivityContent(activity, 0), composer)

                    @Suppress("UNCHECKED_CAST")
                    compose(composer, 48) { ScreenContainer(layout, content as @Composable () -> Unit) }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /** Runs [body], a composable, on [composer] as the compiled content calls a composable. */
    private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
