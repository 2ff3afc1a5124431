/*
 * Builds the callbacks for the designers screen from the fragment and passes them, with the view
 * model and gender, into the DesignersContent composable. Card taps go to DesignerCardHandler, the
 * info action goes to DesignerDialogHandler, back goes to the activity's back press, and failed
 * favourite changes open an error dialog that is kept on the fragment.
 */
package app.state4

import androidx.compose.runtime.Composable
import app.callbacks.Gender
import app.lorrovel.AddFavouriteDesignerError
import app.lorrovel.FavouriteDesignerError
import app.lorrovel.RemoveFavouriteDesignerError
import app.ui.components.DesignersContent
import app.dialog2.DialogHelper

class DesignerContentRenderer(
   private val fragment:  DesignersFragment,
   private val gender: Gender
) {
   @Composable
   fun renderContent() {
         val viewModel: DesignersViewModel = fragment.viewModel
         // These handler objects are created again on every recomposition of renderContent.
         val navigateToDetails: DesignerCardHandler = DesignerCardHandler(fragment)
         // Does nothing once the fragment is detached and activity is null.
         val navigateBack: () -> Unit = { fragment.activity?.onBackPressed() }
         val showDesignerDialog = DesignerDialogHandler(fragment)
         val showFavouriteError: (FavouriteDesignerError) -> Unit = { error ->
             // Message string resource id for each failed favourite change
             val messageRes = when (error) {
                 is AddFavouriteDesignerError -> 2131886247
                 is RemoveFavouriteDesignerError -> 2131886248
                 else -> null
             }
             val currentDialog = fragment.dialog
             if (messageRes != null && (currentDialog == null || !currentDialog.isShowing)) {
                 // A dialog appears only for the two known error types, and only when no dialog
                 // stored on the fragment is still showing, so repeated failures do not stack
                 // dialogs.
                 val builder = DialogHelper.createDialog(fragment.requireContext(), true, null, messageRes)
                 builder.setPositiveButton(2131886303, null)
                 val dialog = builder.create()
                 try {
                     // Any exception from show is swallowed, and the dialog is still stored on the
                     // next step.
                     dialog.show()
                 } catch (e: Exception) {
                 }
                 // The stored dialog is what the isShowing check reads on the next failure.
                 fragment.dialog = dialog
             }
         }
         DesignersContent(
             viewModel,
             gender,
             navigateToDetails,
             navigateBack,
             showDesignerDialog,
             showFavouriteError
         )
   }
}
