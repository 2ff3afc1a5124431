/*
 * Stores the arguments for one rendering call. When invoked with a composer, it passes them and
 * that composer on to e_2.i. The incoming changedFlags argument is never read.
 */
package app.animation

import W.O_2
import W.l_2
import j0.s_2

internal class ContentRenderer(
    private val modifier: s_2,
    private val kind: Int,
    private val content: () -> Unit,
    private val text: String,
    private val value: Int,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val changed: Int,
    private val defaults: Int
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changedFlags: Int) {
        // The stored changed value is forwarded with its lowest bit forced on. For example, 4
        // becomes 5 and 5 stays 5.
        val flags = O_2.h(changed or 1)
        com.google.firebase.messaging.e_2.i(
            modifier,
            kind,
            content,
            text,
            value,
            enabled,
            selected,
            composer,
            flags,
            defaults
        )
    }
}
