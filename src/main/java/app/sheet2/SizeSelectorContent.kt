/*
 * Renders the size selector for a SizeSelectorDialogFragment and routes the sheet's callbacks to
 * the fragment's listener. The fragment passes kind 1, which wraps the tree in ThemeAwareContent
 * and recurses with kind 0 to draw SizeSelectorSheet. Group selection then dismisses the sheet,
 * while size-type selection leaves it open.
 */
package app.sheet2

import androidx.compose.runtime.Composable
import app.ui.lambda.ComposeContentLambda
import app.size2.SizeSelectorData
import app.sizesheet.SizeSelectorSheet
import app.ui.components.DynamicTheme as ThemeAwareContent

class SizeSelectorContent(
  private val kind: Int,
  private val sizeSelectorData: SizeSelectorData,
  private val fragment: SizeSelectorDialogFragment,
)
{
  @Composable
  fun renderContent()
  {
    // Every kind other than 0 takes the themed branch, so the recursion stops after one level.
    when (kind)
    {
      0 -> SizeSelectorSheet(
        sizeSelectorData = sizeSelectorData,
        onClose = ComposeContentLambda(
          fragment = fragment,
          kind = 2,
        ),
        onSizeSelected = SizeSelectorCallback(
          fragment = fragment,
          kind = 0,
        ),
        onGroupSelected = SizeSelectorCallback(
          fragment = fragment,
          kind = 1,
        ),
        // A size in stock picked: the listener's onItemChanged, then the sheet closes.
        onSizePicked = { index, label ->
          fragment.listener?.onItemChanged(index, label)
          fragment.dismiss()
        },
      )
      else -> ThemeAwareContent {
        SizeSelectorContent(
          kind = 0,
          sizeSelectorData = sizeSelectorData,
          fragment = fragment,
        ).renderContent()
      }
    }
  }
}
