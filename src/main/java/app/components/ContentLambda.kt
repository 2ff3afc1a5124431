/*
 * Renders one of two composable contents, picked by kind, which the secondary constructors fix.
 * The scope-and-content constructor sets 0 and forwards to renderStories; the factory-and-items
 * constructor sets 1 and forwards to NpsBottomSheetKt.renderContent. The shared fields hold
 * different things per kind: list is the content function for kind 0 and the item list for kind 1.
 */
package app.components

import app.compose3.ComposeHelpers
import app.compose3.UiComposer
import app.holder.BasicInfo
import app.layout.ComposableLambdaFactory
import app.nps.NpsBottomSheetKt
import app.shared.SharedFunctions
import kotlin.jvm.internal.Lambda

class ContentLambda private constructor(
    val kind: Int,
    val target: Any,
    val arg1: Int,
    val changed: Int,
    val list: Any,
    val arg2: Int
) : Lambda<Unit>(2),
    Function2<UiComposer, Int, Unit> {

    constructor(
        values: ComposableLambdaFactory,
        arg1: Int,
        changed: Int,
        items: List<Any>,
        arg2: Int
    ) : this(1, values, arg1, changed, items, arg2)

    constructor(
        scope: BasicInfo,
        content: Function2<Any, Int, Unit>,
        arg1: Int,
        changed: Int,
        arg2: Int
    ) : this(0, scope, arg1, changed, content, arg2)

    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: UiComposer, index: Int) {
        when (kind) {
            0 -> {
                val scope = target as BasicInfo
                val content = list as Function2<Any, Int, Unit>
                // The flags come from changed here but from arg2 in the other branch, where
                // changed is passed through unchanged.
                val flags = ComposeHelpers.updateChangedFlags(changed or 1)
                SharedFunctions.renderStories(scope, content, arg1, composer, flags, arg2)
            }
            else -> {
                val values = target as ComposableLambdaFactory
                val items = list as List<Any>
                val flags = ComposeHelpers.updateChangedFlags(arg2 or 1)
                NpsBottomSheetKt.renderContent(values, arg1, changed, items, composer, flags)
            }
        }
    }

    /**
     * The index argument is forwarded, but renderContent does not use it.
     */
    override fun invoke(p1: UiComposer, p2: Int) {
        renderContent(p1, p2)
    }
}
