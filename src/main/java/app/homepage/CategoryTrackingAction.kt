/*
 * Defers a call to action with the display's code, first + 2 * second as the position, and third.
 */
package app.homepage

import app.lanlefen.LanleFenDisplay

internal class CategoryTrackingAction(
  private val action: (code: String, position: Int, count: Int) -> Unit,
  private val display: LanleFenDisplay,
  private val first: Int,
  private val second: Int,
  private val third: Int,
): Function0<Unit> {
  override fun invoke() {
      // For example, first 1 and second 3 give position 7.
      this.action.invoke(this.display.code, this.first + 2 * this.second, this.third)
  }
}
