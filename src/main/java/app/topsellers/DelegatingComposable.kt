/*
 * Restartable composable content for the top sellers section. It calls
 * TypeWrappers.TopSellersSection when arity is 0 and TopSellersSectionContent for any other value,
 * passing the same captured display, modifier, content and defaults to either.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.topsellers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.TypeWrappers
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DelegatingComposable(
    private val state: TopSellerDisplay,
    private val modifier: Modifier,
    private val content: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
    private val arity: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The field named state holds the TopSellerDisplay, while the composer arrives as state1.
     * changedStory is never read; the flags come from the stored changed value with its lowest bit
     * set.
     */
    override fun invoke(state1: Composer, changedStory: Int) {
        when (arity) {
            0 ->
                TypeWrappers.TopSellersSection(
                    state,
                    modifier,
                    content,
                    state1,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )

            else ->
                TypeWrappers.TopSellersSectionContent(
                    state,
                    modifier,
                    content,
                    state1,
                    updateChangedFlags(changed or 0x1),
                    defaults
                )
        }
    }
}
