/*
 * Returns a LayoutInflater built from the context of the ViewGroup it receives; all three variants
 * and the shared companion instances behave the same way.
 */
package app.ui5

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

class InflaterProvider(private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        val FIRST_VARIANT = InflaterProvider(0)

        val SECOND_VARIANT = InflaterProvider(1)

        val THIRD_VARIANT = InflaterProvider(2)
    }

    /**
     * Any argument that is not a ViewGroup throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> LayoutInflater.from((p1 as ViewGroup).context)
        1 -> LayoutInflater.from((p1 as ViewGroup).context)
        else -> LayoutInflater.from((p1 as ViewGroup).context)
    }
}
