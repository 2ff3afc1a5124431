/*
 * Suspends while y.f_2.i animates animatable.state to 0 with the spec y.f_2.r(0f, 400f, 0.5f, 1)
 * builds.
 */
package app.ui.fling

class SpringResetBlock(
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
