/*
 * Adapts an Int callback into a Boolean listener that passes on the stored value only when it is
 * invoked with true.
 */
package app.homepage

public class BooleanCallbackLambda(
  private val value: Int,
  private val mode: Int,
  private val callback: (value: Int) -> Unit,
): (Boolean) -> Unit {
  private fun handleModeZero(value: Int, callback: (value: Int) -> Unit, selected: Boolean): Unit {
      if (selected) {
          callback.invoke(value)
      }
  }

  private fun handleOtherModes(value: Int, callback: (value: Int) -> Unit, selected: Boolean): Unit {
      if (selected) {
          callback.invoke(value)
      }
  }

  /**
   * Both mode branches act the same way, so false never triggers the callback in any mode.
   */
  public override fun invoke(selected: Boolean) {
      when (this.mode) {
          0 -> handleModeZero(this.value, this.callback, selected)
          else -> handleOtherModes(this.value, this.callback, selected)
      }
  }
}
