/*
 * Empty callback for slots that take a function but need no action.
 */
package app.ui.content

object NoopAction : () -> Unit {
  override fun invoke() {
    // no-op
  }
}
