package app.designer

import androidx.compose.runtime.Composable
import app.analytics.AnalyticsHelper
import app.animation3.FloatAnimatable
import app.common.TypeWrappers
import product.lists.FavouriteDesignerNewInViewModel

/**
 * Composable wrapper that renders either the favourite designer content
 * (kind 0) or the arrow rotation (any other kind) with the given size.
 */
internal class ContentRenderLambda(
    private val size: Float,
    private val payload: Any?,
    private val flags: Int,
    private val kind: Int,
) {
    @Composable
    fun renderContent() {
        // payload must match the kind: a FavouriteDesignerNewInViewModel for kind 0, a
        // FloatAnimatable otherwise. Any other type throws ClassCastException.
        when (kind) {
            0 -> {
                TypeWrappers.FavouritesDesignerContent(size, payload as FavouriteDesignerNewInViewModel)
            }
            else -> {
                AnalyticsHelper.ArrowRotation(size, payload as FloatAnimatable)
            }
        }
    }
}
