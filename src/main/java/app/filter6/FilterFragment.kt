package app.filter6

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

/**
 * Base of the filter screens shown as fragments: its view is a ComposeView whose content the
 * subclass binds in onViewCreated (bindComposeContent), and on attach the subclass takes its view
 * model (filterViewModel) from the host activity's filters component (attachActivity).
 */
abstract class FilterFragment<VM : ViewModel> : Fragment() {

    /** The class of the screen's view model. */
    abstract val modelClass: Class<VM>

    /** The screen's view model, set by attachActivity. */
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

    /** Shows [content] (a composable lambda instance) as the screen; nothing before the view exists. */
    fun bindComposeContent(content: ComposableLambda) {
        (view as? ComposeView)?.setContent {
            content.invoke(currentComposer, 0)
        }
    }
}
