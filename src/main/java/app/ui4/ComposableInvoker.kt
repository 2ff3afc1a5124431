/*
 * Holds a modifier, a callback, a content function and two ints. On invoke it passes them to
 * ComposeUtils.TitledContent when kind is 0, or to CartComponentsKt.CartContent otherwise. The two
 * public constructors differ only in argument order, and they fix kind to 0 and 1 respectively.
 */
package app.ui4

import app.cart.CartComponentsKt
import app.coroutines4.ComposeUtils

// Re-runs one of two composables with the arguments captured at creation.
internal class ComposableInvoker private constructor(val kind: Int, val modifier: j0.s_2, val block: Function0<Unit>, val content: Function2<W.l_2, Int, Unit>, val changed: Int, val defaults: Int) : Function2<W.l_2, Int, Unit> {
    constructor(content: Function2<W.l_2, Int, Unit>, modifier: j0.s_2, block: Function0<Unit>, changed: Int, defaults: Int) : this(0, modifier, block, content, changed, defaults)

    constructor(modifier: j0.s_2, block: Function0<Unit>, content: Function2<W.l_2, Int, Unit>, changed: Int, defaults: Int) : this(1, modifier, block, content, changed, defaults)

    fun render(composer: W.l_2, changedFlags: Int) {
        when (this.kind) {
            // The captured changed value is passed on with its lowest bit set, so 4 becomes 5.
            0 -> ComposeUtils.TitledContent(W.O_2.h(this.changed or 1), this.defaults, composer, this.modifier, this.block, this.content)
            else -> CartComponentsKt.CartContent(W.O_2.h(this.changed or 1), this.defaults, composer, this.modifier, this.block, this.content)
        }
    }

    override fun invoke(composer: W.l_2, changedFlags: Int) {
        render(composer, changedFlags)
    }
}
