package app.sort2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ViewModelFactory
import app.dialog.ModalDialogFragment
import app.dialog2.ContextStringResolver
import app.info.InfoPolicy
import app.info.InfoRepository
import app.sortorder.SortOrderItemClickListener
import app.ui.binding.ComposeListBinding
import app.viewmodel2.AppComponent
import app.viewmodel2.ComponentProvider
import com.galvero.android.R

/**
 * The sort sheet app.filter.SortDialogNavigator opens over a list screen: the offered orders
 * (KEY_PARAM_SORT_LIST) in SortOrderAdapter's rows, the selected one (KEY_PARAM_SELECTED_SORT_ORDER)
 * checked. A tapped row closes the sheet and goes to the parent fragment's
 * SortOrderItemClickListener.onClick. On tablets the sheet sits at the navigator's top distance
 * (ModalDialogFragment). Its view model (SortPageViewModel, from the filters component's registry)
 * logs the sheet's screen view on each resume.
 */
class SortingFragment : ModalDialogFragment(), SortOrderItemClickListener {
    private lateinit var viewModelFactory: ViewModelFactory

    override fun onActivityAttached(activity: FragmentActivity) {
        require(activity is ComponentProvider) { "FragmentActivity must implement ComponentProvider" }
        val infoSource = (activity.component().context as AppComponent).clockProvider.get() as InfoRepository
        this.getInfoUseCase = InfoPolicy(infoSource)
        this.viewModelFactory = activity.component().viewModelRegistry
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(ViewModelProvider(this, viewModelFactory)[SortPageViewModel::class.java])
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ComposeListBinding = DataBindingUtil.inflate(inflater, R.layout.sort_fragment, container, false)
        val arguments = requireArguments()
        val adapter = SortOrderAdapter(ContextStringResolver(requireContext()))
        @Suppress("DEPRECATION")
        adapter.selectedOrder = arguments.getParcelable("KEY_PARAM_SELECTED_SORT_ORDER")
        adapter.listener = this
        @Suppress("DEPRECATION")
        adapter.setItems(arguments.getParcelableArrayList<SortOrderParcelable>("KEY_PARAM_SORT_LIST").orEmpty())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onClick(parcelable: SortOrderParcelable) {
        dismiss()
        (parentFragment as? SortOrderItemClickListener)?.onClick(parcelable)
    }
}
