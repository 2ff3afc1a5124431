/*
 * Draws the tile's info content from state when invoked; kind is stored but never read here.
 */
package app.ui.content

import components.ContentComposables

class ScaffoldSlot(
  val state: ProductTileDisplay,
  val kind: Int,
) : (W.l_2, Int) -> Unit {
  fun renderScaffold(composer: W.l_2, changed: Int) {
    // Skips the group when its inputs are unchanged
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as W.p_2
      if (composerImpl.x()) {
        composerImpl.Q()
        return
      }
    }
    // Reached when the check fails, e.g. changed = 3 gives 3 and 0xb = 3, or when x() is false.
    ContentComposables.TileInfoContent(0, composer, state.productTileInfo.content)
  }

  override fun invoke(composer: W.l_2, changed: Int) {
    renderScaffold(composer, changed)
  }
}
