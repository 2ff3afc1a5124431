/*
 * Packs a composable call and its arguments into a two-argument function object, so the call can
 * be replayed with a fresh Composer. Each secondary constructor fixes kind to a value from 0 to 3
 * and spreads its arguments over six untyped slots plus a Modifier. render casts the slots back
 * according to kind and calls the matching composable. invoke unboxes the Composer and an Int and
 * hands them to render. The captured defaults mask passes through as is.
 */
package app.ui.lambdas2

import androidx.compose.animation.a_2
import app.tiles.TileSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.elretra.ElreTraKt
import app.elretra.SliderTiles
import app.display2.DeprecatedProductExtendedInfoDisplay
import app.display2.ExtendedInfoDisplay
import app.display2.ExtendedInfoEvents
import kotlin.jvm.internal.Lambda
import product.lists.state.ProductListState
import app.ui.content.ProductTileDisplay
import stories.StoryComponents

// Restarts one of several composables with the arguments captured at construction.
@Suppress("UNCHECKED_CAST")
class ComposableContentLambda private constructor(
    val kind: Int,
    val paramA: Any?,
    val paramB: Any?,
    val paramC: Any?,
    val paramD: Any?,
    val modifier: Modifier,
    val paramE: Any?,
    val paramF: Any?,
    val changed: Int,
    val defaults: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Kind 2 keeps the arguments in parameter order: state and the three two-argument slots first,
     * then TileSize in paramE and the nullable content in paramF; render passes them to
     * ElreTraKt.ElreTra.
     */
    constructor(
        state: ProductListState,
        header: (Any?, Any?) -> Any?,
        body: (Any?, Any?) -> Any?,
        footer: (Any?, Any?) -> Any?,
        modifier: Modifier,
        transition: TileSize,
        content: ((Any?, Any?, Any?) -> Any?)?,
        changed: Int,
        defaults: Int,
    ) : this(2, state, header, body, footer, modifier, transition, content, changed, defaults)

    /**
     * Kind 1 stores display in paramA ahead of testing and the callbacks, so the slot order
     * differs from the parameter order; modifier stays outside the six slots.
     */
    constructor(
        modifier: Modifier,
        display: ProductTileDisplay,
        testing: Any?,
        onPrimary: () -> Any?,
        onSecondary: () -> Any?,
        slot: (Any?, Any?, Any?) -> Any?,
        onTertiary: () -> Any?,
        changed: Int,
        defaults: Int,
    ) : this(1, display, testing, onPrimary, onSecondary, modifier, slot, onTertiary, changed, defaults)

    /**
     * Kind 0 puts keySelector in paramC and alignment in paramD, the reverse of their parameter
     * order, and render reads them back from those same slots, so a change on one side needs the
     * same change on the other.
     */
    constructor(
        state: Any?,
        modifier: Modifier,
        specFactory: (Any?) -> Any?,
        alignment: Alignment,
        label: String,
        keySelector: (Any?) -> Any?,
        content: (Any?, Any?, Any?, Any?) -> Any?,
        changed: Int,
        defaults: Int,
    ) : this(0, state, specFactory, keySelector, alignment, modifier, label, content, changed, defaults)

    /**
     * Kind 3 uses productTile as the Modifier and moves additionalText and noConfirmedArgument
     * into paramE and paramF, after description.
     */
    constructor(
        storyBlocks: ExtendedInfoDisplay,
        pageUrl: DeprecatedProductExtendedInfoDisplay,
        holder: ExtendedInfoDisplay,
        description: ExtendedInfoDisplay,
        additionalText: DeprecatedProductExtendedInfoDisplay,
        productTile: Modifier,
        noConfirmedArgument: ExtendedInfoEvents,
        changed: Int,
        defaults: Int,
    ) : this(3, storyBlocks, pageUrl, holder, description, productTile, additionalText, noConfirmedArgument, changed, defaults)

    /**
     * Each branch casts the slots to the types its constructor stored there, so a slot read under
     * the wrong kind throws ClassCastException.
     */
    fun render(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                val specFactory = paramB as (Any?) -> Any?
                val alignment = paramD as Alignment
                val label = paramE as String
                val keySelector = paramC as (Any?) -> Any?
                val content = paramF as (Any?, Any?, Any?, Any?) -> Any?
                val updated = updateChangedFlags(changed or 1)
                a_2.a(paramA, modifier, specFactory, alignment, label, keySelector, content, composer, updated, defaults)
            }
            1 -> {
                val display = paramA as ProductTileDisplay
                val testing = paramB as Any?
                val onPrimary = paramC as () -> Any?
                val onSecondary = paramD as () -> Any?
                val slot = paramE as (Any?, Any?, Any?) -> Any?
                val onTertiary = paramF as () -> Any?
                val updated = updateChangedFlags(changed or 1)
                SliderTiles.ProductTile(
                    modifier, display, testing, onPrimary, onSecondary, slot, onTertiary, composer, updated, defaults,
                )
            }
            2 -> {
                val state = paramA as ProductListState
                val header = paramB as (Any?, Any?) -> Any?
                val body = paramC as (Any?, Any?) -> Any?
                val footer = paramD as (Any?, Any?) -> Any?
                val transition = paramE as TileSize
                // The slider's footer: null when it has none.
                val content = paramF as ((Any?, Any?, Any?) -> Any?)?
                val updated = updateChangedFlags(changed or 1)
                ElreTraKt.ElreTra(state, header, body, footer, modifier, transition, content, composer, updated, defaults)
            }
            else -> {
                // Reached for any kind outside 0 to 2; the constructors only produce 3 here, and
                // that kind goes to storySection.
                val storyBlocks = paramA as ExtendedInfoDisplay
                val pageUrl = paramB as DeprecatedProductExtendedInfoDisplay
                val holder = paramC as ExtendedInfoDisplay
                val description = paramD as ExtendedInfoDisplay
                val additionalText = paramE as DeprecatedProductExtendedInfoDisplay
                val noConfirmedArgument = paramF as ExtendedInfoEvents
                val updated = updateChangedFlags(changed or 1)
                StoryComponents.storySection(
                    storyBlocks, pageUrl, holder, description, additionalText, modifier, noConfirmedArgument,
                    composer, updated, defaults,
                )
            }
        }
    }

    /**
     * The Composer arrives first and the flags second as a boxed Number; all four branches take
     * the same path and return Unit, and a p2 that is not a Number throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            2 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
