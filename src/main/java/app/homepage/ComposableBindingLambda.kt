/*
 * Works as a composable content lambda: it renders the item as a ProductTile in mode 0 or as a
 * StoryItem otherwise, and ignores the changed argument it receives.
 */
package app.homepage

import F.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.permission.ProductTile
import story.StoryComponents

internal class ComposableBindingLambda(
  private val item: y0_2,
  private val flags: Int,
  private val mode: Int,
): Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, ignored: Int) {
      when (this.mode) {
          // Both branches set bit 1 in the stored flags before passing them through
          // updateChangedFlags.
          0 -> ProductTile(this.item, composer, updateChangedFlags(1 or this.flags))
          else -> StoryComponents.StoryItem(this.item, composer, updateChangedFlags(1 or this.flags))
      }
  }
}
