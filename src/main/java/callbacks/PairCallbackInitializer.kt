package callbacks

import androidx.recyclerview.widget.RecyclerView
import app.adapter.ConsentHolder
import app.consent3.CategoryConsentDescriptor
import app.ui5.CheckClickListener
import app.ui5.CheckedToggleClickListener
import ui.binding.AltCheckboxItemBinding

/**
 * Sets up a category row of the consent preferences list (ui.binding.AltCheckboxItemBinding; [kind]
 * is this row kind's number in the screen's list, 4 for the categories): binding an item shows its
 * category (CategoryConsentDescriptor); a tap on the checkbox (CheckClickListener, mode 0) or on the
 * name (CheckedToggleClickListener, mode 0: flips the checkbox first) hands the category to
 * [onChecked]; a tap elsewhere on the row hands [onItemPressed] the position pressed before and the
 * one pressed now.
 */
class PairCallbackInitializer(
    private val onItemPressed: (Int, Int) -> Unit,
    private val onChecked: (CategoryConsentDescriptor) -> Unit,
    val kind: Int,
) : (Any?) -> Any? {
    private var pressed = RecyclerView.NO_POSITION

    override fun invoke(p1: Any?): Any? {
        val holder = p1 as ConsentHolder
        val binding = holder.binding as AltCheckboxItemBinding
        binding.checkBox.setOnClickListener(CheckClickListener(0, holder, onChecked))
        binding.nameView.setOnClickListener(CheckedToggleClickListener(binding, onChecked, holder, 0))
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            onItemPressed(pressed, current)
            pressed = current
        }
        holder.bind { binding.setItem(holder.item() as CategoryConsentDescriptor) }
        return Unit
    }
}
