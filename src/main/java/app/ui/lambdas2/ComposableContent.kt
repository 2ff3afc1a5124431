/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a composer and a changed mask. Each secondary constructor records a type code and packs its
 * arguments into shared fields, so callback, direction and alignment hold different things for
 * each type. Render reads them back with matching casts and forwards them to labeledContent,
 * titledRow or selectableList.
 */
package app.ui.lambdas2

import app.lists.ListComponents
import app.lists.ListSelection
import app.layout.LayoutModifier
import app.runtime.ChangedFlags
import app.runtime.ComposeContext
import app.text.TitleComponents
import app.text.TitleStyle
import app.widgets.WidgetFunctions

/** Restart lambda that calls one of three composables again with the captured arguments. */
class ComposableContent private constructor(
    @JvmField val type: Int,
    @JvmField val callback: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val direction: Any?,
    @JvmField val modifier: LayoutModifier,
    @JvmField val content: (Any?, Any?, Any?) -> Any?,
    @JvmField val alignment: Any?,
    @JvmField val limit: Int,
    @JvmField val sync: Int
) : (ComposeContext, Int) -> Unit {

    /**
     * Type 1 stores title in callback, style in direction, onClick in alignment, changed in limit
     * and defaults in sync.
     */
    constructor(
        title: String,
        enabled: Boolean,
        style: TitleStyle,
        modifier: LayoutModifier,
        content: (Any?, Any?, Any?) -> Any?,
        onClick: () -> Any?,
        changed: Int,
        defaults: Int
    ) : this(1, title, enabled, style, modifier, content, onClick, changed, defaults)

    /**
     * Type 2 stores onSelect in callback, items in direction and selection in alignment, so its
     * argument order differs from the other two constructors.
     */
    constructor(
        items: List<*>,
        selection: ListSelection,
        enabled: Boolean,
        content: (Any?, Any?, Any?) -> Any?,
        onSelect: (Any?) -> Any?,
        modifier: LayoutModifier,
        changed: Int,
        defaults: Int
    ) : this(2, onSelect, enabled, items, modifier, content, selection, changed, defaults)

    /**
     * Type 0 stores label in callback, style in direction and options in alignment.
     */
    constructor(
        enabled: Boolean,
        modifier: LayoutModifier,
        style: ContentStyle,
        options: ContentOptions,
        label: String,
        content: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        defaults: Int
    ) : this(0, label, enabled, style, modifier, content, options, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: ComposeContext, changed: Int) {
        // Any type other than 0 or 1 takes the list branch, whose casts hold only for fields
        // packed by the list constructor.
        when (type) {
            0 -> {
                val style = direction as ContentStyle
                val options = alignment as ContentOptions
                val label = callback as String
                // Flags come from the captured limit with its lowest bit forced on, so a limit of
                // 6 becomes 7; the changed argument of render is not read.
                val flags = ChangedFlags.update(limit or 1)
                WidgetFunctions.labeledContent(enabled, modifier, style, options, label, content, composer, flags, sync)
            }
            1 -> {
                val title = callback as String
                val style = direction as TitleStyle
                val onClick = alignment as () -> Any?
                val flags = ChangedFlags.update(limit or 1)
                TitleComponents.titledRow(title, enabled, style, modifier, content, onClick, composer, flags, sync)
            }
            else -> {
                val items = direction as List<*>
                val selection = alignment as ListSelection
                val onSelect = callback as (Any?) -> Any?
                val flags = ChangedFlags.update(limit or 1)
                ListComponents.selectableList(items, selection, enabled, content, onSelect, modifier, composer, flags, sync)
            }
        }
    }

    /**
     * All branches forward to render with the same arguments.
     */
    override fun invoke(p1: ComposeContext, p2: Int) {
        when (type) {
            0 -> render(p1, p2)
            1 -> render(p1, p2)
            else -> render(p1, p2)
        }
    }
}
