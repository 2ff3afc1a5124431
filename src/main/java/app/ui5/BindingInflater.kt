/*
 * Inflates one of three item bindings from a LayoutInflater and a parent ViewGroup, picking the
 * binding type by variant. The companion keeps one shared instance for each of variants 0, 1 and
 * 2.
 */
package app.ui5

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda
import ui.binding.AltCheckboxItemBinding
import ui.binding.CheckboxItemBinding
import ui.binding.TextItemBinding

class BindingInflater(private val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        /** TextItemBinding.inflate(inflater, parent, false) */
        val FIRST_VARIANT = BindingInflater(0)

        /** AltCheckboxItemBinding.inflate(inflater, parent, false) */
        val SECOND_VARIANT = BindingInflater(1)

        /** CheckboxItemBinding.inflate(inflater, parent, false) */
        val THIRD_VARIANT = BindingInflater(2)
    }

    /**
     * Variants above 1 fall through to else, so variant 5 inflates CheckboxItemBinding; arguments
     * of any other type throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> {
            val inflater = p1 as LayoutInflater
            val parent = p2 as ViewGroup
            // Passing false means the parent only supplies layout params and the new view stays
            // unattached.
            TextItemBinding.inflate(inflater, parent, false)
        }
        1 -> {
            val inflater = p1 as LayoutInflater
            val parent = p2 as ViewGroup
            AltCheckboxItemBinding.inflate(inflater, parent, false)
        }
        else -> {
            val inflater = p1 as LayoutInflater
            val parent = p2 as ViewGroup
            CheckboxItemBinding.inflate(inflater, parent, false)
        }
    }
}
