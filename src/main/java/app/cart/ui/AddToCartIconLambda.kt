/*
 * Renders the add-to-cart slot of a row. The four-argument call reads a loading flag and a
 * composer, then emits either a progress indicator or a painter-based icon. Both are sized from
 * the item's bigSize and tinted with the stored tint. Each branch runs inside its own replaceable
 * group, so the composer keeps the two states' slots apart.
 */
package app.cart.ui

import androidx.compose.ui.platform.testTag
import buttons.IconSizes
import app.compose2.Icon
import app.compose2.ProgressIndicator
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import app.coroutines6.CoroutineLauncher
import runtime.ComposerImpl

class AddToCartIconLambda(
    val item: IconSizes,
    val tint: Long
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    // shows a loading indicator while adding to the cart, otherwise the cart icon
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, rowDescription: Any?) {
        // A second argument that is not a Boolean throws ClassCastException.
        val loading = arg2 as Boolean
        (rowDescription as Number).toInt()
        if (loading) {
            val impl = arg3 as ComposerImpl
            // Each branch uses a different group key, so the composer drops the other branch's
            // slots when loading flips. Every start call must be matched by the end call that
            // closes the branch.
            impl.startReplaceableGroup(-227734466)
            ProgressIndicator.Show(
                androidx.compose.foundation.layout.e_2.j(item.bigSize).testTag("AddToCartLoadingTag"),
                tint,
                1.5f,
                0L,
                0,
                impl,
                384,
                24
            )
            impl.end(false)
        } else {
            val impl = arg3 as ComposerImpl
            impl.startReplaceableGroup(-227468269)
            Icon.Show(
                CoroutineLauncher.painterResource(2131230961, impl, 0),
                null,
                androidx.compose.foundation.layout.e_2.j(item.bigSize).testTag("AddToCartIconTag"),
                tint,
                impl,
                56,
                0
            )
            impl.end(false)
        }
    }
}
