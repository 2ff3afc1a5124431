/*
 * Chooses the sheet's body from switchId. Each button gets a ConsentClickAction or a
 * TrackingHandler that is built around the same view model.
 */
package app.sheet

import androidx.compose.runtime.Composable
import app.analytics4.NewsletterPromptViewModel
import app.analytics4.TrackingHandler
import app.designers.ui.newsletterConfirmationDialog
import app.designers.ui.showNewsletterForm

/**
 * 弹窗内容：switchId 为 0 时显示订阅表单，否则显示确认对话框。
 */
@Composable
fun SheetContent(switchId: Int, viewModel: NewsletterPromptViewModel) {
    when (switchId) {
        // Ids 0 and 1 become the form's accept and reject actions. Id 3 sends the dialog's button
        // to onCloseClicked.
        0 -> showNewsletterForm(
            ConsentClickAction(viewModel, 0),
            ConsentClickAction(viewModel, 1),
            TrackingHandler(viewModel, 3),
        )
        else -> newsletterConfirmationDialog(ConsentClickAction(viewModel, 3))
    }
}
