/*
 * Works as a composable lambda that repeats one ProductTileDetail call with every value captured
 * at construction, so each recomposition makes the same call again.
 */
package app.homepage

import F.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lanlefen.LanleFenDisplay
import app.permission.ProductTileDetail
import app.text.field.AutoSizeText

internal class ContentRenderAction(
  private val item: y0_2,
  private val display: LanleFenDisplay,
  private val callback: (Any, Any, Any) -> Unit,
  private val autoSize: AutoSizeText,
  private val first: Int,
  private val second: Int,
  private val third: Int,
  private val changed: Int,
  private val fourth: Int,
): (Composer, Int) -> Unit {
  public override fun invoke(composer: Composer, ignored: Int) {
      // The Int it receives is ignored. The stored changed value is ORed with 1 and then passed
      // through updateChangedFlags, while fourth goes last unchanged.
      ProductTileDetail(this.item, this.display, this.callback, this.autoSize, this.first, this.second, this.third, composer, updateChangedFlags(1 or this.changed), this.fourth)
  }
}
