/*
 * Shows the search screen in a bottom sheet whose Compose view renders ContentLambda with the
 * SearchViewModel. attachActivity accepts only a SearchHost activity and takes viewModelFactory
 * from the search sub-component of the app graph. onAttach keeps the context as host, and pause
 * and resume send ShowTabBar and HideTabBar to its tabViewModel. View-model events are observed
 * with the view lifecycle and passed to DispatchLambda.
 */
package app.search2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.base.BaseBindingFragment
import app.bottomsheet3.BottomSheetContract
import app.bottomsheet3.EdgeSheetCallback
import app.cart.ShowTabBar as SearchPausedAction
import app.cart.HideTabBar as SearchResumedAction
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import app.experiments.sync.DispatchLambda
import app.filter4.ObserverAdapter
import search.SearchFragmentBinding
import app.ui.components.onScreenPaused
import app.ui.components.onScreenResumed
import com.galvero.presentation_main.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SearchFragment :
    BaseBindingFragment<SearchFragmentBinding, SearchViewModel>(),
    BottomSheetContract {

    /**
     * Set in onAttach; it is null when the context is not a SearchHost, which makes the pause and
     * resume tab-bar calls do nothing.
     */
    private var host: SearchHost? = null

    override val modelClass: Class<SearchViewModel> = SearchViewModel::class.java
    override val layoutResId: Int = 2131558574

    /**
     * Makes the sheet hideable and fully expanded, and registers an EdgeSheetCallback that
     * receives the key and the activity.
     */
    fun setupBottomSheet(
        view: View,
        closableActivity: AppCompatActivity,
        key: ((Any?, Any?) -> Unit)?,
    ) {
        val behaviour = BottomSheetBehavior.from(view)
        behaviour.isHideable = true
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        behaviour.addBottomSheetCallback(EdgeSheetCallback(this, behaviour, key, closableActivity, 1))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = context as? SearchHost
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the back handler is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, SearchBackCallback(this))
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val animation = AnimationUtils.loadAnimation(activity, nextAnim)
        // Every transition animation gets an AnimationEndListener that carries the enter flag.
        animation.setAnimationListener(AnimationEndListener(enter, this))
        return animation
    }

    override fun attachActivity(activity: FragmentActivity) {
        // The activity must be the search host (MainActivity); the search component comes from the
        // app graph. Another activity throws an IllegalArgumentException.
        if (activity is SearchHost) {
            // The cast assumes that the SearchHost is MainActivity, and its application must be
            // BSApplication to reach the app graph.
            val mainActivity = activity as MainActivity
            val component = SearchSubComponent.of(AppGraph.of(mainActivity.application as BSApplication))

            viewModelFactory = component.viewModelFactory()

            return
        }
        throw IllegalArgumentException("FragmentActivity must implement SearchHost")
    }

    override fun onPause() {
        val activity = host as MainActivity?
        activity?.tabViewModel?.onAction(SearchPausedAction.INSTANCE)
        context?.let(::onScreenPaused)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val activity = host as MainActivity?
        activity?.tabViewModel?.onAction(SearchResumedAction.INSTANCE)
        context?.let(::onScreenResumed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            sheetComposeView.setNestedScrollingEnabled(true)
            sheetComposeView.let { BottomSheetBehavior.from(it).skipCollapsed = true }
        }

        // Observed with the view lifecycle, so delivery stops when the view is destroyed and
        // starts again with a new view.
        viewModel.events.observe(
            viewLifecycleOwner,
            ObserverAdapter(27, DispatchLambda(this, 7)),
        )

        // Only a fresh creation starts the empty search; a restored fragment only reports the
        // screen as resumed.
        if (savedInstanceState == null) {
            viewModel.performSearch("")
        } else {
            context?.let(::onScreenResumed)
        }

        binding?.sheetComposeView?.let { sheet ->
            setupBottomSheet(sheet, requireActivity() as AppCompatActivity, null)
            BottomSheetBehavior.from(sheet).skipCollapsed = true
        }

        // The bottom sheet view hosts the screen's Compose content
        binding?.sheetComposeView?.setContent {
            // Variant 1 wraps SearchScreen in the light theme.
            ContentLambda(this, 1).renderContent()
        }
    }
}
