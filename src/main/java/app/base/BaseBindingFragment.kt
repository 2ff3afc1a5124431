/*
 * Inflates a data-binding layout for a view-model fragment and binds its viewModel into it.
 * onCreateView inflates layoutResId and holds the binding only weakly. onActivityCreated, which
 * runs later, sets viewModel on variable viewId, so the binding must still be reachable then.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.ref.WeakReference

abstract class BaseBindingFragment<B : ViewDataBinding, VM : BaseLifecycleViewModel> : BaseViewModelFragment<VM>() {
    private var bindingRef: WeakReference<B>? = null

    abstract val layoutResId: Int

    open val viewId: Int
        get() = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<B>(
            inflater, layoutResId, container, false
        )

        bindingRef = WeakReference(binding)

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.run {
            setVariable(viewId, viewModel as Any)
        }
    }

    /**
     * Null before onCreateView runs or once the weakly held binding has been collected.
     */
    val binding: B?
        get() = bindingRef?.get()
}
