package app.filter6

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.ViewModelFactory

/**
 * Base of the filter screens shown as fragments: its view is a ComposeView whose content the
 * subclass binds in onViewCreated (bindComposeContent), and on attach the subclass takes its view
 * model (filterViewModel) from the host activity's filters component (attachActivity). It leaves
 * (pops itself off) on an event of the sheet's toolbar model.
 */
abstract class FilterFragment<VM : ViewModel> : Fragment() {

    /** The class of the screen's view model (a subclass names it here or as viewModelClass). */
    open val modelClass: Class<VM>
        get() = viewModelClass ?: throw IllegalStateException("FilterFragment needs modelClass or viewModelClass")

    /** The class of the screen's view model, for subclasses that name it so. */
    open val viewModelClass: Class<VM>? = null

    /**
     * The filters component's view-model factory, for subclasses that set it in attachActivity
     * instead of the view model itself; the view model is then made with it in onViewCreated.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /** The screen's view model, set by attachActivity (or made from viewModelFactory). */
    var filterViewModel: VM? = null

    /** Takes the screen's dependencies from the host activity. */
    abstract fun attachActivity(activity: FragmentActivity)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without a FragmentActivity host there is nothing to take the dependencies from.
        activity?.let { attachActivity(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (filterViewModel == null && this::viewModelFactory.isInitialized) {
            filterViewModel = ViewModelProvider(this, viewModelFactory)[modelClass]
        }
        // The screen leaves on an event of the sheet's toolbar model (as the first commit's FilterSheetFragment
        // does): the filter controller sends one once the chosen values are applied (FilterController.close).
        filterScreenModels(this)?.sheetViewModel?.events?.observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
    }

    /** Shows [content] as the screen; nothing before the view exists. */
    fun bindComposeContent(content: @Composable () -> Unit) {
        (view as? ComposeView)?.setContent(content)
    }

    /** Shows [content] (a composable lambda instance) as the screen; nothing before the view exists. */
    fun bindComposeContent(content: ComposableLambda) {
        (view as? ComposeView)?.setContent {
            content.invoke(currentComposer, 0)
        }
    }
}
