/*
 * A flat card that inflates its own binding and styles itself once, from BSLabel attributes,
 * during construction. A bold flag picks between a filled look and a bordered white look, and one
 * accent color drives the fill or the border and the icon tint. An optional icon and the label
 * text with its color are applied after that.
 */
package com.galvero.design_system.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.shop.design.Styleables
import app.shop.design.databinding.BsLabelBinding
import com.galvero.main.R

class BSLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        CardView(context, attrs, 0) {

    /**
     * Set once in init and public, so callers can reach the inflated child views after
     * construction.
     */
    var binding: BsLabelBinding

    init {
        binding = BsLabelBinding.inflate(LayoutInflater.from(context), this, true)

        cardElevation = resources.getDimensionPixelSize(R.dimen.bs_label__elevation).toFloat()
        radius = 0f
        // Must run after the binding is inflated, because every step writes into the binding's
        // views.
        setUpAttributes(attrs)
    }

    private fun setUpAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
                attrs,
                Styleables.BSLabel,
                0,
                0
        ).apply {
            try {
                // Index 1 is the accent color, white by default. In bold mode it fills the
                // background, and otherwise it colors the border.
                val color = getColor(1, Color.WHITE)
                val bold = getBoolean(0, false)
                when {
                    bold -> setBoldLabelBindings(color)
                    else -> setNormalLabelBindings(color)
                }

                // The icon at index 2 is tinted with the accent color. When no drawable is given
                // the icon is GONE, so it takes no layout space.
                getDrawable(2)?.let {
                    binding.ivIcon.imageTintList = ColorStateList.valueOf(color)
                    binding.ivIcon.setImageDrawable(it)
                    binding.ivIcon.visibility = View.VISIBLE
                } ?: run { binding.ivIcon.visibility = View.GONE }

                val text = getString(3) ?: ""
                // The default text color depends on the mode: black on the white background of a
                // normal label, white on the filled background of a bold one.
                val textColor = getColor(
                        4,
                        if (!bold) Color.BLACK else Color.WHITE
                )

                binding.tvLabel.run {
                    this.text = text
                    setTextColor(textColor)
                }
            } finally {
                // Runs in finally so the typed array is returned even if a read above throws.
                recycle()
            }
        }
    }

    private fun setBoldLabelBindings(color: Int) {
        with(binding) {
            vBorder.visibility = View.GONE
            tvLabel.setTextAppearance(context, R.style.TextAppearance_Label4_Bold)
            // Applied after setTextAppearance so the bold style is built on the typeface that the
            // appearance just set.
            tvLabel.setTypeface(tvLabel.typeface, Typeface.BOLD)
            vBackground.setBackgroundColor(color)
        }
    }

    private fun setNormalLabelBindings(color: Int) {
        with(binding) {
            vBorder.setBackgroundColor(color)
            tvLabel.setTextAppearance(context, R.style.TextAppearance_Label4)
            tvLabel.setTypeface(tvLabel.typeface, Typeface.NORMAL)
            vBorder.visibility = View.VISIBLE
            // The normal-mode background is always white, whatever the accent color is.
            vBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
