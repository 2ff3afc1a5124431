/*
 * Restartable composable content for a story built from a top seller display. It calls
 * StoryComponents.updateStory when arity is 0 and updateStoryWithModel for any other value. Both
 * calls receive the same captured display, modifier, content and ProductListModel, with the model
 * passed as event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.topsellers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.productlist.ProductListModel
import app.stories.StoryComponents
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DelegatingComposableWithModel(
    private val state: TopSellerDisplay,
    private val modifier: Modifier,
    private val content: Function1<*, *>,
    private val model: ProductListModel,
    private val changed: Int,
    private val arity: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The composer arrives as state1 because the field state holds the TopSellerDisplay.
     * changedStory is ignored; the stored changed value with its lowest bit set, passed through
     * updateChangedFlags, supplies the flags.
     */
    override fun invoke(state1: Composer, changedStory: Int) {
        when (arity) {
            0 ->
                StoryComponents.updateStory(
                    tileDisplay = state,
                    slashGap = modifier,
                    seedLabel = content,
                    event = model,
                    composer = state1,
                    changedStory = updateChangedFlags(changed or 0x1)
                )
            else ->
                StoryComponents.updateStoryWithModel(
                    tileDisplay = state,
                    slashGap = modifier,
                    seedLabel = content,
                    event = model,
                    composer = state1,
                    changedStory = updateChangedFlags(changed or 0x1)
                )
        }
    }
}
