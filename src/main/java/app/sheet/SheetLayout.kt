/*
 * Puts SheetContent inside the content section and passes switchId and the view model through
 * unchanged, so SheetContent picks the body.
 */
package app.sheet

import androidx.compose.runtime.Composable
import app.analytics4.NewsletterPromptViewModel
import app.designers.ui.contentSection
import androidx.compose.foundation.layout.BoxScope

/**
 * DSBottomSheetComposable 的内容：把 [SheetContent] 放进内容区域。
 */
@Composable
fun BoxScope.SheetLayout(
    switchId: Int,
    viewModel: NewsletterPromptViewModel,
) {
    contentSection {
        SheetContent(switchId = switchId, viewModel = viewModel)
    }
}
