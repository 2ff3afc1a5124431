/*
 * Applies one kind of state change to a SizeFilterView. Each instance is built with a fixed kind,
 * then invoked with each new value, which it casts and writes into the owner's binding views.
 * Kinds 1 and 3 both set titleView visibility, so whichever runs last wins.
 */
package app.sizefilter

import android.view.View
import androidx.core.content.ContextCompat
import app.R

class FilterViewUpdater(
    private val owner: SizeFilterView,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // A value of the wrong type, or null, makes the cast in any branch of this when throw.
            0 -> SizeFilterView.`access$onLoadingChanged`(owner, value as Boolean)

            // Filtered indication
            1 -> {
                val caption = value as String
                owner.binding.titleView.text = caption
                owner.binding.titleView.visibility =
                    if (caption.length <= 0) View.GONE else View.VISIBLE
            }

            // Update buttons + selection label
            2 -> {
                // Acts only when buttonsEnabled holds false; true or null leave the views
                // unchanged. An empty text shows no_sizes_selected and disables the select
                // buttons.
                if (owner.viewModel.buttonsEnabled.value == false) {
                    val text = value as String
                    if (text.isNotEmpty()) {
                        owner.binding.captionView.text = text
                        owner.updateSelectButtons(true)
                    } else {
                        owner.binding.captionView.setText(R.string.no_sizes_selected)
                        owner.updateSelectButtons(false)
                    }
                    owner.binding.contentLayout.background =
                        ContextCompat.getDrawable(owner.context, R.drawable.rounded_background)
                }
            }

            // Toggle switch / visibility
            3 -> {
                val active = value as Boolean
                owner.binding.toggleSwitch.isChecked = active
                // Title shows only when the toggle is off and sizes holds a non-empty string.
                owner.binding.titleView.visibility =
                    if (!active && (owner.viewModel.sizes.value as String?)?.isNotEmpty() == true) View.VISIBLE else View.GONE
                owner.binding.iconView.visibility =
                    if (active) View.INVISIBLE else View.VISIBLE
            }

            // Content layout visibility toggle
            else -> {
                // Any kind other than 0 to 3 lands here.
                owner.binding.contentLayout.visibility =
                    if (value as Boolean) View.VISIBLE else View.GONE
            }
        }
    }
}
