/*
 * Reads a SizeSelectorData parcelable stored under "modelKey" in the arguments and shows it
 * through SizeSelectorContent in a ComposeView. Content callbacks and cancel reach the listener
 * only if the host has set it. The listener is cleared on detach.
 */
package app.sheet2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.config7.ThemedBottomSheetFragment
import app.size2.SizeSelectorData

/**
 * Bottom sheet dialog that hosts the size selector compose content
 * for the SizeSelectorData passed in its arguments.
 */
class SizeSelectorDialogFragment : ThemedBottomSheetFragment()
{
  var listener: SheetListener? = null

  /**
   * Missing arguments or missing data give a null view.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = arguments?.let { androidx.core.os.BundleCompat.getParcelable(it, "modelKey", SizeSelectorData::class.java) as SizeSelectorData? }?.let { data ->
    ComposeView(requireContext()).apply {
      setContent { SizeSelectorContent(kind = 1, sizeSelectorData = data, fragment = this@SizeSelectorDialogFragment).renderContent() }
    }
  }

  override fun onCancel(dialog: DialogInterface)
  {
    listener?.onDismissed()
  }

  override fun onDetach()
  {
    super.onDetach()
    listener = null
  }

  companion object
  {
    const val INITIAL_STATE = 0
  }
}
