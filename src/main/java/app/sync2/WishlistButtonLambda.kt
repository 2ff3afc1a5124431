/*
 * Builds the content in two steps. First, only when showWishlist is true, it adds a wishlist
 * button tagged ROUND_ACTION_WISHLIST_BUTTON whose size depends on the large-screen check. Second,
 * app.coroutines6.F_2.c receives the onClick Boolean and an AnimatedToggleLambda as its content.
 * The fields map to that lambda by position: isButtonVisible becomes its modifier,
 * shouldShowButton its cornerRadius, width its paddingEnd and wishlistItem its paddingStart.
 */
package app.sync2

import app.coroutines4.ComposeUtils
import app.iconbutton.ButtonIconStyles
import app.permission.ResultKt
import app.wishlist.WishlistSize
import kotlin.jvm.internal.Lambda

/** Round actions row: optional wishlist button followed by the cross-faded reminder button. */
class WishlistButtonLambda(
    @JvmField val showWishlist: Boolean,
    @JvmField val shouldShowButton: Float,
    @JvmField val size: Boolean,
    @JvmField val height: () -> Unit,
    @JvmField val onClick: Boolean,
    @JvmField val isButtonVisible: () -> Unit,
    @JvmField val width: Boolean,
    @JvmField val wishlistItem: () -> Unit
) : Lambda<Unit>(2), Function2<W.l_2?, Int, Unit> {
    override fun invoke(`$composer`: W.l_2?, `$changed`: Int) {
        // When the mask ANDed with 11 equals 2 and x() returns true, only Q() runs and neither
        // button is built.
        if ((`$changed` and 11) == 2 && (`$composer` as W.p_2).x()) {
            (`$composer` as W.p_2).Q()
        } else {
            // The screen check runs before W(837207556) and chooses WishlistSize.LARGE over
            // MEDIUM.
            val isLargeScreen = ComposeUtils.isLargeScreen(`$composer`)
            val composer = `$composer` as W.p_2
            composer.W(837207556)
            if (showWishlist) {
                val buttonSize = if (isLargeScreen) {
                    WishlistSize.LARGE
                } else {
                    WishlistSize.MEDIUM
                }
                val style = ButtonIconStyles.buttonShape
                ResultKt.WishlistButton(
                    androidx.compose.ui.platform.a_2.m(j0.p_2.b, "ROUND_ACTION_WISHLIST_BUTTON"),
                    buttonSize,
                    style,
                    shouldShowButton,
                    size,
                    true,
                    height,
                    composer,
                    196614,
                    0
                )
            }
            // This p(false) pairs with W(837207556) and runs whether or not the wishlist button
            // was added.
            composer.p(false)
            val currentState = onClick
            // The first argument is the onClick Boolean field. It travels with the label
            // ROUND_ACTION_CROSS_FADE_ANIMATION_LABEL and the content built from
            // AnimatedToggleLambda.
            app.coroutines6.F_2.c(
                currentState,
                null,
                null,
                "ROUND_ACTION_CROSS_FADE_ANIMATION_LABEL",
                e0.d_2.b(
                    -1616427897,
                    AnimatedToggleLambda(isButtonVisible, shouldShowButton, width, wishlistItem),
                    composer
                ),
                composer,
                27648,
                6
            )
        }
    }
}
