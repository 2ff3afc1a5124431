/*
 * Fills a ConsentHolder's binding from its current item when invoked, returning Unit. Variant 0
 * treats the holder as a text row, setting the info text and linking part of the description. Any
 * other variant binds a ServiceConsentDescriptor to a checkbox row and installs click listeners on
 * the checkbox and the title. Both paths pass onChange into the callbacks they create.
 */
package app.ui5

import app.adapter.ConsentHolder
import app.consent3.ConsentTextDescriptor
import app.consent3.ServiceConsentDescriptor
import app.dimen.ChipCallbackLambda
import app.ui7.linkifySubstringDefaults
import kotlin.jvm.internal.Lambda
import ui.binding.CheckboxItemBinding
import ui.binding.TextItemBinding

class ConsentListBinder(
    private val variant: Int,
    private val holder: ConsentHolder,
    private val onChange: Function1<Any?, Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val items = p1 as List<*>
        when (variant) {
            0 -> {
                // TextItemBinding setup
                val b = holder.binding as TextItemBinding
                b.textView.text = (holder.item() as ConsentTextDescriptor).info

                // The link in the description is only set up when all three parts are present
                val desc = (holder.item() as ConsentTextDescriptor).description
                val accept = (holder.item() as ConsentTextDescriptor).acceptLabel
                val url = (holder.item() as ConsentTextDescriptor).url
                if (desc == null || accept == null || url == null) return Unit
                // List destructuring keeps order, so baseText is desc, accept2 is accept and link
                // is url.
                val (baseText, accept2, link) = listOf(desc, accept, url)

                // The url goes in first and desc second; the trailing lambda forwards its argument
                // to onChange.
                b.textView.linkifySubstringDefaults(link, baseText, true,
                    ChipCallbackLambda(1, accept2) { onChange(it) })
            }
            else -> {
                // CheckboxItemBinding setup
                val b = holder.binding as CheckboxItemBinding
                b.setItem(holder.item() as ServiceConsentDescriptor)

                b.checkBox.setOnClickListener(
                    CheckClickListener(1, holder, onChange)
                )
                b.titleView.setOnClickListener(
                    CheckedToggleClickListener(b, onChange, holder, 1)
                )
            }
        }
        return Unit
    }
}
