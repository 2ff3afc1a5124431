/*
 * When selected, reports the index span of one grid row together with the section.
 */
package app.homepage

internal class GridPositionLambda(
  private val action: (start: Int, end: Int, direction: Int) -> Unit,
  private val row: Int,
  private val columns: Int,
  private val section: Int,
):(Boolean) -> Unit {
  override fun invoke(selected: Boolean) {
      if (selected) {
              // With row 2 and columns 4, the span runs from 8 to 11 inclusive. False does
              // nothing.
              val rowStart = this.row * this.columns
              val rowEnd = rowStart + this.columns - 1
              this.action.invoke(rowStart, rowEnd, this.section)
      }
  }
}
