/*
 * Scrolls a list, grid or staggered grid scope to an item by repeated fling passes, each run as
 * FlingStep frames, then animates the last stretch and snaps. Passes go on while the shared flag
 * stays set; FlingStep clears it at a bound or when scrolling stalls, and throws
 * DialogCancelListener once the item shows, moving control to the catch.
 */
package app.ui.fling

import kotlin.jvm.internal.Ref

object FlingUtils {
  /**
   * The three sizes are converted with density.U before use.
   */
  val maxVelocityPx = 2500f
  val flingDistancePx = 1500f
  val minStepPx = 50f

  fun isItemVisible(target: ScrollTarget, index: Int): Boolean {
    val scope = target as H.C_2
    val first = scope.b()
    // True when index lies between b() and d() inclusive, e.g. 3 to 8 holds 5.
    return index <= scope.d() && first <= index
  }

  fun reachedBound(
    forward: Boolean,
    target: ScrollTarget,
    index: Int,
    offset: Int,
  ): Boolean {
    val scope = target as H.C_2
    return if (forward) {
      // Forward, b() past index, or equal with c() above offset, counts as reached: b()=5,
      // index=5, c()=40, offset=30 gives true. Backward mirrors the comparisons.
      !(scope.b() <= index && (scope.b() != index || scope.c() <= offset))
    } else {
      !(scope.b() >= index && (scope.b() != index || scope.c() >= offset))
    }
  }

  // Flings towards the item at [index] and snaps to it once it becomes visible
  suspend fun flingAnimate(
    scope: H.C_2,
    index: Int,
    scrollOffset: Int,
    teleportDistance: Int,
    density: f1.c_2,
  ) {
    if (!(index >= 0.0f)) E.b_2.a("Index should be non-negative")

    val target: ScrollTarget = scope
    try {
      val maxVelocityPx = density.U(this.maxVelocityPx)
      val maxFlingDistancePx = density.U(flingDistancePx)
      val minDistancePx = density.U(minStepPx)
      val reverseScrollDirection = Ref.BooleanRef()
      reverseScrollDirection.element = true
      val animatable = Ref.ObjectRef<y.p_2>()
      animatable.element = y.f_2.b(0f, 0f, 30)

      if (isItemVisible(scope, index)) {
        // An already visible item skips the passes and goes straight to the final animation.
        throw DialogCancelListener(A0.a_2.p(scope, index), animatable.element)
      }

      val towardsEnd = index > scope.b()
      val count = Ref.IntRef()
      count.element = 1

      while (reverseScrollDirection.element) {
        // Item count of the list, grid or staggered grid behind the scope
        val layoutScope = target as H.C_2
        val layoutState = layoutScope.c
        val itemCount = when (layoutScope.a) {
          0 -> ((layoutState as H.K_2).h() as H.y_2).n
          1 -> ((layoutState as I.P_2).g() as I.y_2).o
          else -> (layoutState as K.O_2).l()
        }
        // An empty list ends the loop, so the function returns without snapping.
        if (itemCount <= 0) break

        val itemContentExtent = A0.a_2.p(target, index) + scrollOffset
        var newVelocity: Float
        // With U giving 2500 and 50: extent 800 uses 800, 30 rises to 50, 4000 caps at 2500; going
        // backward negates each.
        if (Math.abs(itemContentExtent) < maxVelocityPx) {
          newVelocity = Math.max(Math.abs(itemContentExtent.toFloat()), minDistancePx)
          if (!towardsEnd) {
            newVelocity = -newVelocity
          }
        } else if (towardsEnd) {
          newVelocity = maxVelocityPx
        } else {
          newVelocity = -maxVelocityPx
        }

        animatable.element = y.f_2.l(animatable.element, 0f, 0f, 30)
        val offsetRef = Ref.FloatRef()
        val sequential = (animatable.element.a() as Number).toFloat() != 0.0f
        val step = FlingStep(target, index, newVelocity, offsetRef, reverseScrollDirection, towardsEnd, maxFlingDistancePx, count, teleportDistance, scrollOffset, animatable)
        y.f_2.i(animatable.element, newVelocity, null, sequential, step, 2)
        // The count reaching 2 enables FlingStep's jump toward the item.
        count.element++
      }
      return
    } catch (found: DialogCancelListener) {
      // The item is visible: animate the remaining distance to it
      val animationState = y.f_2.l(found.previousAnimation, 0f, 0f, 30)
      // Item offset 120 with scrollOffset 20 leaves 140 to animate.
      val remaining = (found.itemOffset + scrollOffset).toFloat()
      val offsetRef = Ref.FloatRef()
      val sequential = (animationState.a() as Number).toFloat() != 0.0f
      y.f_2.i(animationState, remaining, null, sequential, z.s_2(remaining, offsetRef, target, 2), 2)
    }

    // Reached only after the catch, since leaving the loop returns early.
    scope.e(index, scrollOffset)
  }
}
