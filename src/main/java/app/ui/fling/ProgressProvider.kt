/*
 * Returns a Float from source.state on each call, chosen by mode: 0 gives a() minus d(), 1 gives
 * b(), others e().
 */
package app.ui.fling

class ProgressProvider(
  val source: ProgressSource,
  val mode: Int,
) : () -> Float {

  fun resolveValue(): Float {
    return when (mode) {
      0 -> (source.state.a() - source.state.d()).toFloat()
      1 -> source.state.b()
      else -> source.state.e()
    }
  }

  override fun invoke(): Float = resolveValue()
}
