/*
 * Renders a label from title in one of two ways, chosen by variant. Variant 1 ignores the argument
 * and draws an exchange-rate banner with padding suited to the device. Every other variant treats
 * the argument as a cart flag.
 */
package app.color

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.coroutines4.ComposeUtils.isTablet
import banners.exchangeRateBanner
import com.google.firebase.messaging.e_2

class LabelLambda(
    val title: String,
    // Selects which content is rendered
    val variant: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(
        arg: Any,
        composer: Composer,
        changed: Int,
    ): Unit {
        when (variant) {
            // Lazy list item content; the item scope itself is not used
            1 -> itemContent(composer)
            else -> composerCall(arg as Boolean, composer, changed)
        }
    }

    private fun composerCall(isCart: Boolean,
                             composer: Composer,
                             changed: Int): Unit {
        // The caller's flags are shifted up three bits and masked to 112, so a changed of 5
        // becomes 40 and then 32.
        e_2.j(title, isCart, null, composer, changed shl 3 and 112, 4)
    }

    /**
     * Calls the composable lambda directly with this composer and a changed value of 0.
     */
    private fun itemContent(composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (itemContent as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The bottom padding comes from one dimension resource on tablets and another elsewhere. The
     * banner gets that padding together with title.
     */
    private val itemContent: @Composable () -> Unit = {
        val bottomPadding = if (isTablet()) {
            dimensionResource(id = 0x7f070446)
        } else {
            dimensionResource(id = 0x7f070448)
        }
        exchangeRateBanner(0, 0, currentComposer, Modifier.padding(bottom = bottomPadding), title)
    }
}
