/*
 * Four shared slot instances that differ only in kind, which renderContent never reads, so all of
 * them behave alike.
 */
package app.ui.content

class ComposableSlot(
  val kind: Int,
) : (j0.s_2, W.l_2, Int) -> Unit {
  fun renderContent(modifier: j0.s_2, composer: W.l_2, changed: Int) {
    // Draws nothing; only skips the group when its inputs are unchanged
    if ((changed and 0x51) == 16) {
      // Reached only when changed and 0x51 equals 16: changed = 16 qualifies, 17 does not since 17
      // and 0x51 is 17.
      val composerImpl = composer as W.p_2
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
      }
    }
  }

  override fun invoke(modifier: j0.s_2, composer: W.l_2, changed: Int) {
    renderContent(modifier, composer, changed)
  }

  companion object {
    val zeroInstance = ComposableSlot(0)
    val oneInstance = ComposableSlot(1)
    val twoInstance = ComposableSlot(2)
    val threeInstance = ComposableSlot(3)
  }
}
