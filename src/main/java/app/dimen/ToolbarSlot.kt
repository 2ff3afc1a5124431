/*
 * Picks the toolbar title from state according to kind: a product list title with its item count,
 * a ToolbarConfig title, or a shop title chosen by whether the shop is luxury.
 */
package app.dimen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.productlist2.ProductListScreenDisplay
import app.shop.ShopState
import app.state3.ComposeStateRef
import com.galvero.presentation.web.communication_framework.ToolbarConfig

@Composable
internal fun ToolbarSlot(kind: Int, state: ComposeStateRef, targetState: Boolean) {
    when (kind) {
        1 -> {
            // state.value must hold the type that kind expects, otherwise the cast throws; a
            // missing filterSort shows a count of 0.
            val filterSort = (state.value as ProductListScreenDisplay).filterSort
            ToolbarTextTitle(
                (state.value as ProductListScreenDisplay).title,
                targetState,
                filterSort?.numberOfItems ?: 0
            )
        }
        2 -> {
            ToolbarTextTitle((state.value as ToolbarConfig).title,
                targetState)
        }
        else -> {
            // A null ShopState falls back to the non-luxury title.
            val shopState = state.value as ShopState?
            ToolbarTextTitle(
    if (shopState != null && shopState.isLuxury()) {
                    stringResource(R.string.toolbar_title_luxury_boutique)
                } else {
                    stringResource(R.string.toolbar_title_coutume)
                },
                targetState,
            )
        }
    }
}
