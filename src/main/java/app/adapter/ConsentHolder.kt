package app.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder of a consent preferences row (delegates.ConsentCategoryItem): the row's
 * [binding], the item it shows, and the block that binds an item (set once by the row kind's
 * initializer through [bind]; it gets the payloads, none here).
 */
class ConsentHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    /** The item the row shows now. */
    var item: Any? = null
        private set

    private var binder: ((Any?) -> Any?)? = null

    fun item(): Any? = item

    /** Sets what binding an item does. */
    fun bind(block: (Any?) -> Any?) {
        binder = block
    }

    fun bindItem(newItem: Any?) {
        item = newItem
        binder?.invoke(emptyList<Any?>())
        binding.executePendingBindings()
    }
}
