/*
 * Variant of the view-model fragment that also inflates a data-binding layout and keeps the
 * binding only through a weak reference. Attach, view creation and view destruction are final, so
 * subclasses hook in through attachActivity and onViewCreated. The view-model lookup, observer
 * registration and lock on restored state follow the same sequence as BaseViewModelFragment.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

/**
 * VM is bound to TrackedScreenViewModel, so lock can be called on viewModel directly without a
 * cast.
 */
abstract class BindingViewModelFragment<B : ViewDataBinding, VM : TrackedScreenViewModel> : Fragment() {

    abstract val modelClass: Class<*>
    lateinit var viewModelFactory: ViewModelFactory

    var binding: WeakReference<B>? = null
    lateinit var viewModel: VM

    abstract fun attachActivity(activity: FragmentActivity)

    final override fun onAttach(context: Context) {
        super.onAttach(context)

        if (activity != null) {
            attachActivity(requireActivity())
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val view = DataBindingUtil.inflate<B>(
            inflater,
            R.layout.activity_designated_language,
            container,
            false
        )
        binding = WeakReference(view)

        return view!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // modelClass must be among the factory's keys, or viewModel stays unset and the lock call
        // below and onDestroyView throw.
        viewModelFactory.viewModelMap.keys.forEach {
            if (it == modelClass) {
                val factory = ViewModelProvider(
                    viewModelStore,
                    viewModelFactory,
                    defaultViewModelCreationExtras
                )
                viewModel = factory[modelClass as Class<VM>]
                lifecycle.addObserver(viewModel)
            } else {
                val factory = ViewModelProvider(
                    viewModelStore,
                    viewModelFactory,
                    defaultViewModelCreationExtras
                )
                factory[it as Class<ViewModel>]
            }
        }

        // Runs only when savedInstanceState is non-null, that is when the fragment is being
        // recreated from saved state.
        viewModel.takeIf { savedInstanceState != null }?.lock()
    }

    final override fun onDestroyView() {
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }
}
