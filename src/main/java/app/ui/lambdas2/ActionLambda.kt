/*
 * Implements one function object whose behaviour is picked by caseIndex, with the untyped state
 * cast to whatever that case needs, so caseIndex and state must be matched when the object is
 * built. Cases 0 and 1 set properties on a GraphicsLayerScope through applyProgress. Case 2 writes
 * a persisted-query extension into a JsonWriter. Case 3 forwards a string to a stored callback.
 * Any other index posts an error message to a view model. In cases 2, 3 and the error case,
 * nothing happens while enabled is false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.lambdas2

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.toast.MultilineToast as MessageAction
import app.toast.ToastDisplay as MessageEvent
import app.toast.ErrorAlertType as MessageType
import app.haptics.ResourceText as StringResText
import wishlist.WishlistViewModel as MessageHostViewModel
import app.wishlist4.WishlistErrorState
import com.apollographql.apollo3.api.json.JsonWriter

class ActionLambda(
    private val enabled: Boolean,
    private val state: Any?,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * Passes scale as enabled and fixes caseIndex to 1, so objects built this way always drive the
     * pull-refresh indicator.
     */
    constructor(refreshState: PullRefreshState, scale: Boolean) : this(scale, refreshState, 1)

    override fun invoke(value: Any?) {
        // Cases 0 and 1 share applyProgress, which branches on caseIndex again to pick the clip or
        // indicator behaviour.
        when (caseIndex) {
            0 -> applyProgress(value as GraphicsLayerScope)
            1 -> applyProgress(value as GraphicsLayerScope)
            2 -> {
                // Writes the persisted query extension into the request body
                val builder = value as JsonWriter
                // With hash "abc" this emits
                // "extensions":{"persistedQuery":{"version":1,"sha256Hash":"abc"}}; when disabled,
                // the request gets no extensions key at all.
                if (enabled) {
                    builder.name("extensions")
                    val hash = state as String
                    builder.beginObject()
                    builder.name("persistedQuery")
                    builder.beginObject()
                    builder.name("version").value(1)
                    builder.name("sha256Hash").value(hash)
                    builder.endObject()
                    builder.endObject()
                }
            }

            3 -> {
                val categoryId = value as String
                if (enabled) {
                    (state as (String) -> Unit).invoke(categoryId)
                }
            }

            else -> {
                // The cast throws ClassCastException for any other argument type, even though the
                // value itself is never read.
                value as WishlistErrorState
                if (enabled) {
                    val messages = (state as MessageHostViewModel).messages
                    // Each call replaces the current message with a new error event, so repeated
                    // errors re-post rather than queue.
                    messages.setValue(
                        MessageEvent(MessageAction(null), MessageType.ERROR, StringResText(2131886234), true, null),
                    )
                }
            }
        }
    }

    private fun applyProgress(scope: GraphicsLayerScope) {
        when (caseIndex) {
            // Clips only when disabled and the provider returns true; when enabled, the provider
            // is never called.
            0 -> scope.clip = !enabled && (state as () -> Boolean)()
            else -> {
                // Moves the refresh indicator with the pull and scales it until refreshing starts
                val refreshState = state as PullRefreshState
                // Pulled 0 px with a 40 px tall indicator gives -40, hiding it above the top edge;
                // pulled 40 px gives 0.
                scope.translationY = refreshState.position - scope.size.height
                if (enabled && !refreshState.refreshing) {
                    // The pull-to-threshold ratio is eased and then clamped, so past the threshold
                    // the ratio exceeds 1 but the scale stays at 1. While refreshing, this call
                    // leaves scale untouched.
                    val scaleFraction = LinearOutSlowInEasing
                        .transform(refreshState.position / refreshState.threshold)
                        .coerceIn(0f, 1f)
                    scope.scaleX = scaleFraction
                    scope.scaleY = scaleFraction
                }
            }
        }
    }
}
