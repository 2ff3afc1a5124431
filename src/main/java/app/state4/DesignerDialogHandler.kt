/*
 * Shows a cancelable Material alert dialog on the fragment's activity, with fixed title, message
 * and button, and wires the positive button to a DialogClickListener built from the fragment and
 * 5.
 */
package app.state4

import app.ui.dialogs.DialogClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DesignerDialogHandler (
   private val fragment:  DesignersFragment
): Function0<Unit> {

  override fun invoke() {
    val activity = fragment.requireActivity()
    val listener = DialogClickListener(fragment, 5)
    // Title, message and positive button are string resource ids
    val builder = MaterialAlertDialogBuilder(activity)
    builder.setCancelable(true)
    builder.setTitle(2131886290)
    builder.setMessage(2131886298)
    builder.setPositiveButton(2131886303, listener)
    val dialog = builder.create()
    try {
      // Exceptions thrown while showing are ignored, so the callback simply returns.
      dialog.show()
    } catch (e: Exception) {
    }
  }
}
