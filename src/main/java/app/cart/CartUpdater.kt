/*
 * Fetches the cart and, on success, writes a new bottom-bar state in which the CART section's
 * count is the cart's total quantity. All other sections are carried over as they are. A failed
 * fetch is reported to the cart tracker with the error's message. The result is rebuilt as an
 * Either so that the failure branch can be handled after the `when`. If there is no current
 * display state, nothing is written and the success value is null.
 */
package app.cart

import app.result.Either
import app.result.Left
import app.result.Right
import app.consent.flow.BaseException
import app.error.Cart
import app.tracking.NonFatalErrorTracker
import bottombar.DSBottomBarDisplay
import bottombar.DSBottomSection
import bottombar.ItemType
import cart.CartSummary

suspend fun updateCart(owner: TabViewModel) {
    // The result must be an Either; any other type throws here.
    val result = owner.getCartUseCase() as Either<*, *>
    val either: Either<Any?, Any?> = when (result) {
        is Left -> Left(result.value)
        is Right -> {
            // A null state means there is no bar to update, so the branch yields Right(null).
            val displayState = owner.mutableState.value
            val updated = if (displayState != null) {
                // Each CART section is rebuilt with the cart's totalQuantity, so a total of 3
                // shows 3. Every other section object is reused.
                val newTabs = (displayState.tabs as List<DSBottomSection>).map { section: DSBottomSection ->
                    if (section.type == ItemType.CART) {
                        DSBottomSection(
                            ItemType.CART,
                            (result.value as CartSummary).totalQuantity
                        )
                    } else {
                        section
                    }
                }
                // The new tab list is copied into an ArrayList and written back as a copy of the
                // previous state.
                owner.mutableState.value =
                    DSBottomBarDisplay.`copy$default`(
                        displayState, null, ArrayList(newTabs), false, null, 13
                    )
                Unit
            } else null
            Right(updated)
        }
    }
    // The Left value must be a BaseException, otherwise this cast throws before anything is
    // reported.
    if (either is Left) {
        NonFatalErrorTracker.report(
            owner.cartTracker,
            Cart.INSTANCE,
            (either.value as BaseException).message
        )
    }
}
