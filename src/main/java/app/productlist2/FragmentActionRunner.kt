/*
 * A no-argument function object whose action code picks the work. Code 0 creates and returns the
 * fragment's view model. Codes 1 and 2 show dialogs. Code 3 clears the error-dialog flag. Any
 * other code handles back navigation.
 */
package app.productlist2

import app.dialogs.FragmentDialogListener
import app.holder.AlertBuilder
import app.dialog2.DialogHelper
import kotlinx.coroutines.flow.update

class FragmentActionRunner(
    val fragment: ProductListFragment,
    val action: Int
) : () -> Any? {

    /**
     * Only action 0 returns a real value; every other code runs perform() and yields Unit.
     */
    override fun invoke(): Any? {
        return when (action) {
            0 -> fragment.createViewModel()
            else -> {
                perform()
                Unit
            }
        }
    }

    fun perform() {
        when (action) {
            1 -> {
                val context = fragment.context
                // A detached fragment has no context, so no dialog is built.
                if (context != null) {
                    val builder = DialogHelper.createDialogBuilder(context, true, null, 2131886665)
                    builder.setPositiveButton(2131886303, null)
                    val dialog = builder.create()
                    // Exceptions from show() are swallowed, so a dialog that cannot be shown is
                    // silently dropped.
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                }
            }
            2 -> {
                val activity = fragment.activity
                if (activity != null) {
                    val current = fragment.alertDialog
                    // Only show a new dialog when none is currently visible
                    val host = if (current == null || !current.isShowing) activity else null
                    if (host != null) {
                        val builder = AlertBuilder(host)
                        builder.setCancelable(true)
                        builder.setMessage(2131886289)
                        builder.setPositiveButton(2131886303, FragmentDialogListener(fragment, 2))
                        val dialog = builder.create()
                        try {
                            dialog.show()
                        } catch (e: Exception) {
                        }
                        // Stored so the check above sees it on the next call; it is stored even if
                        // show() threw.
                        fragment.alertDialog = dialog
                    }
                }
            }
            // update copies the current state with only showErrorDialog changed, leaving the other
            // fields as they were.
            3 -> fragment.viewModel.uiState.update { it.copy(showErrorDialog = false) }
            else -> {
                // Either finishes the activity with a fade-out transition or falls back to the
                // activity's normal back handling.
                if (fragment.viewModel.finishOnBack) {
                    fragment.activity?.finish()
                    fragment.activity?.overridePendingTransition(0, android.R.anim.fade_out)
                } else {
                    fragment.activity?.onBackPressed()
                }
            }
        }
    }
}
