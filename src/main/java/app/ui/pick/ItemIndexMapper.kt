/*
 * Wraps source.indexOf as a one-argument function; every kind casts the argument to IndexSource
 * and returns indexOf's result.
 */
package app.ui.pick

import kotlin.jvm.internal.Lambda

class ItemIndexMapper(private val source: IndexSource, private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> source.indexOf(p1 as IndexSource)
        1 -> source.indexOf(p1 as IndexSource)
        else -> source.indexOf(p1 as IndexSource)
    }
}
