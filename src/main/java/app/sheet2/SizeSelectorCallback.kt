package app.sheet2

import app.size2.SizeLabel

class SizeSelectorCallback(
  private val fragment: SizeSelectorDialogFragment,
  private val kind: Int,
) : (Any?) -> Unit
{
  override fun invoke(value: Any?)
  {
    // kind 0 receives the chosen size type, any other kind a numeric selection
    when (kind)
    {
      // The cast throws if kind 0 gets anything other than a SizeLabel.
      0 -> fragment.listener?.onItemsReplaced(value as SizeLabel)
      else ->
      {
        fragment.listener?.onItemRemoved((value as Number).toInt())
        // Runs even when no listener is attached.
        fragment.dismiss()
      }
    }
  }
}
