/*
 * Base fragment that, once its view exists, creates every view model the shared factory lists in
 * this fragment's store. It keeps the one matching modelClass as viewModel and registers it as a
 * lifecycle observer until the view is destroyed. Subclasses must set viewModelFactory before
 * onViewCreated and receive the host activity through attachActivity while attaching.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseViewModelFragment<VM> : Fragment() where VM : ViewModel, VM : DefaultLifecycleObserver {

    abstract val modelClass: Class<*>
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: VM

    /** Whether onCreate has found this screen's view model (subclasses cannot test the lateinit). */
    val isViewModelInitialized: Boolean get() = ::viewModel.isInitialized

    abstract fun attachActivity(activity: FragmentActivity)

    val hostActivity
        get() = activity as? AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // attachActivity is called only while a host activity is present, so requireActivity
        // cannot throw here.
        if (activity != null) {
            attachActivity(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // modelClass must be one of the factory's keys; otherwise viewModel stays unset and both
        // the lock check below and onDestroyView throw.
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

        (viewModel as? TrackedScreen)?.takeIf { savedInstanceState != null }?.lock()
    }

    override fun onDestroyView() {
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }
}
