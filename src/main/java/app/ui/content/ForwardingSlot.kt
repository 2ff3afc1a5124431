/*
 * Holds every argument of one ContentComposables.FormField call so the same field can be drawn
 * again from a fresh composer.
 */
package app.ui.content

import components.ContentComposables
import message.ErrorMessage

class ForwardingSlot(
  val modifier: j0.s_2,
  val label: String,
  val leading: ErrorMessage,
  val trailing: ErrorMessage,
  val enabled: Boolean,
  val checked: Boolean,
  val selected: Boolean,
  val onClick: () -> Unit,
  val onValueChange: () -> Unit,
  val onDismiss: () -> Unit,
  val changedFlags: Int,
  val changedFlagsMask: Int,
) : (W.l_2, Int) -> Unit {
  // Recomposes the form field with the captured arguments
  override fun invoke(composer: W.l_2, changed: Int) {
    // The incoming changed is ignored; changedFlags gets its lowest bit set, 6 becoming 7, before
    // W.O_2.h, while changedFlagsMask passes unchanged.
    ContentComposables.FormField(this.modifier, this.label, this.leading, this.trailing, this.enabled, this.checked, this.selected, this.onClick, this.onValueChange, this.onDismiss, composer, W.O_2.h(this.changedFlags or 1), this.changedFlagsMask)
  }
}
