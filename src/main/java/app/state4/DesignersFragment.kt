/*
 * Hosts the designers screen as a Compose view inside a binding fragment. On attach, the
 * activity's graph supplies the view model factory. onViewCreated then copies the arguments into
 * the view model and into fragment fields, and sets the composed content. The handler classes
 * built by DesignerContentRenderer read this fragment's viewModel, fromStandaloneActivity and
 * dialog.
 */
package app.state4

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.base.BaseBindingFragment
import app.callbacks.Gender
import app.di10.GraphHolder
import app.ui.binding2.ComposeViewBinding
import app.ui.components.DynamicTheme as AppTheme

class DesignersFragment :
  BaseBindingFragment<ComposeViewBinding, DesignersViewModel>() {

  var fromStandaloneActivity: Boolean = false

  var dialog: AlertDialog? = null
  override val layoutResId: Int get() = R.layout.designer_list_fragment

  override val modelClass: Class<DesignersViewModel>
    get() = DesignersViewModel::class.java

  override fun attachActivity(activity: FragmentActivity) {
    // Attaching to an activity that is not a GraphHolder throws IllegalArgumentException.
    if (activity is GraphHolder) {
      val graph = activity.graph
      viewModelFactory = graph.createFactory()
    } else throw IllegalArgumentException("FragmentActivity must implement DesignersSubComponentProvider")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // getBoolean returns false for a missing key, so setScreenLocked(false) runs whenever
    // arguments exist.
    arguments?.getBoolean("IsLuxury")
      ?.let { viewModel.setScreenLocked(it) }
    // getInt returns 0 for a missing key, so pendingPosition becomes non-null whenever arguments
    // exist.
    arguments?.getInt("categoryPosition")?.let {
     viewModel.pendingPosition = it
    }

    val currentGender = Gender.fromCode(arguments?.getString("GenderCode"))

    binding?.composeView?.setContent {
      AppTheme {
        // When fromCode returns null, the gender falls back to UNSPECIFIED.
        DesignerContentRenderer(fragment = this@DesignersFragment, gender = currentGender ?: Gender.UNSPECIFIED).renderContent()
      }
    }

    // DesignerCardHandler reads this field when a card is tapped, not when it is built, so setting
    // it after setContent still takes effect.
    fromStandaloneActivity = arguments?.getBoolean("COMES_FROM_STANDALONE_ACTIVITY") ?: false

  }
}
