/*
 * Makes the same call as SpringResetBlock, animating animatable.state to 0 and suspending
 * meanwhile.
 */
package app.ui.fling

class SpringSettleBlock(
  val animatable: AnimatableHolder,
) {
  suspend fun invoke(scope: app.coroutines6.D_2) {
    y.f_2.i(
      animatable.state,
      0f,
      y.f_2.r(
        0f,
        400f,
        0.5f,
        1
      ),
      true,
      null,
      8,
    )
  }
}
