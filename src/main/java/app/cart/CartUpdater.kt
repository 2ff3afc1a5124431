package app.cart

import app.result.Either
import app.result.Left
import app.result.Right
import app.consent.flow.BaseException
import app.error.Cart
import bottombar.DSBottomSection
import bottombar.ItemType
import cart.CartSummary

suspend fun updateCart(owner: TabViewModel) {
    val result = owner.getCartUseCase()
    val either: Either = when (result) {
        is Left -> Left(result.value)
        is Right -> {
            // With no display state yet, nothing is written and the result is Right(null).
            val displayState = owner.mutableState.value
            val updated = if (displayState != null) {
                // Only the cart tab is rebuilt with the summary's total quantity; other sections
                // are kept as is.
                val newTabs = displayState.tabs.map { section: DSBottomSection ->
                    if (section.type == ItemType.CART) {
                        DSBottomSection(
                            ItemType.CART,
                            (result.value as CartSummary).totalQuantity
                        )
                    } else {
                        section
                    }
                }
                owner.mutableState.value =
                    displayState.copy(
                        tabs = newTabs
                    )
                Unit
            } else null
            Right(updated)
        }
    }
    // Only a failed fetch is reported, and its value must be a BaseException or the cast throws.
    if (either is Left) {
        NonFatalErrorTracker.report(
            owner.cartTracker,
            Cart,
            (either.value as BaseException).message
        )
    }
}
