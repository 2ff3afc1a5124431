package delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ConsentHolder

/**
 * A row kind of the consent preferences list built from four functions: [binding] inflates the
 * row's binding (app.ui5.BindingInflater: inflater, parent), [on] says whether the row kind takes
 * an item (app.ui5.ItemTypeFilter: item, items, position), [initializerBlock] sets up a new row's
 * holder once (its listeners and what binding an item does, ConsentHolder.bind), and
 * [layoutInflater] gives the inflater for a parent (app.ui5.InflaterProvider).
 */
class ConsentCategoryItem(
    private val binding: (Any?, Any?) -> Any?,
    private val on: (Any?, Any?, Any?) -> Any?,
    private val initializerBlock: (Any?) -> Any?,
    private val layoutInflater: (Any?) -> Any?,
) : ItemDelegate() {

    override fun isForViewType(items: List<*>, position: Int): Boolean = on(items[position], items, position) as Boolean

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rowBinding = binding(layoutInflater(parent) as LayoutInflater, parent) as ViewDataBinding
        return ConsentHolder(rowBinding).also { initializerBlock(it) }
    }

    override fun onBindViewHolder(items: List<*>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as ConsentHolder).bindItem(items[position])
    }
}
