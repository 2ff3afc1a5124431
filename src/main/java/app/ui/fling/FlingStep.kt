/*
 * Runs per frame of one pass of FlingUtils.flingAnimate and shares refs with it: offsetRef holds
 * what this pass scrolled, velocityRef is the loop flag it clears to stop passes, countRef the
 * pass number. startIndex carries teleportDistance and maxIndex the scroll offset; a visible item
 * ends everything by throwing.
 */
package app.ui.fling

import kotlin.jvm.internal.Ref

// One animation frame of the fling: scrolls by the animated delta until the item is reached
class FlingStep(
  val target: ScrollTarget,
  val index: Int,
  val velocity: Float,
  val offsetRef: Ref.FloatRef,
  val velocityRef: Ref.BooleanRef,
  val forward: Boolean,
  val threshold: Float,
  val countRef: Ref.IntRef,
  val startIndex: Int,
  val maxIndex: Int,
  val animatable: Ref.ObjectRef<y.p_2>,
) : (y.n_2) -> Unit {
  override fun invoke(scope: y.n_2) {
    val visible = FlingUtils.isItemVisible(target, index)

    if (!visible) {
      val current = (scope.e.value as Number).toFloat()
      val clamped = if (velocity > 0.0f) Jg.l0_2.G(current, velocity) else Jg.l0_2.F(current, velocity)
      // Scrolls only the part not yet applied: value 300 with offsetRef 220 gives delta 80.
      val delta = clamped - offsetRef.element
      val layoutScope = target as H.C_2
      val consumed = layoutScope.a(delta)

      if (!FlingUtils.isItemVisible(target, index) && !FlingUtils.reachedBound(forward, target, index, maxIndex)) {
        if (delta != consumed) {
          // the list could not scroll any further
          scope.a()
          velocityRef.element = false
          return
        }

        // Counts only deltas the list took in full, keeping the next frame's delta right.
        offsetRef.element += delta

        if (forward) {
          // Past threshold this pass ends, letting flingAnimate start a new pass with fresh
          // velocity.
          if ((scope.e.value as Number).toFloat() > threshold) {
            scope.a()
          }
        } else if ((scope.e.value as Number).toFloat() < -threshold) {
          scope.a()
        }

        // Jumps closer to the item when it is still far away
        if (forward) {
          // From the second pass on, if the item lies more than startIndex past the last visible
          // index, jumps to startIndex before it.
          if (countRef.element >= 2 && index - layoutScope.d() > startIndex) {
            layoutScope.e(index - startIndex, 0)
          }
        } else if (countRef.element >= 2 && layoutScope.b() - index > startIndex) {
          layoutScope.e(startIndex + index, 0)
        }
      }
    }

    if (FlingUtils.reachedBound(forward, target, index, maxIndex)) {
      (target as H.C_2).e(index, maxIndex)
      velocityRef.element = false
      scope.a()
    } else if (FlingUtils.isItemVisible(target, index)) {
      // flingAnimate catches this to animate the item's remaining offset.
      throw DialogCancelListener(A0.a_2.p(target, index), animatable.element)
    }
  }
}
