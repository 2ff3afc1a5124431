/*
 * Applies a StyledText's style (font color, bold or italic, font size) as spans over the whole
 * text and stores the resulting SpannableString back on the item's style. In dark mode a font
 * color is kept only if it contrasts enough with the default font color. Styling failures are
 * logged, not thrown.
 */
package com.salesforce.marketingcloud.push.style

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import androidx.core.graphics.ColorUtils
import com.salesforce.marketingcloud.Logger2
import com.salesforce.marketingcloud.push.data.Style
import com.salesforce.marketingcloud.push.data.StyledText

internal interface TextStyler<T> {


    fun apply (item: T) : T

    class SpanTextStyler(private val context: Context) : TextStyler<StyledText> {

        /**
         * Add 'style' to the text.
         */
        override fun apply(item: StyledText) : StyledText {
            // Spans are applied in the order color, font style, size. If one step throws, for
            // example when Color.parseColor rejects an invalid color string, the later steps are
            // skipped, but spans already set are kept and still stored below.
            val styled = SpannableString(item.text())

            try {
                item.style()?.fontColor()?.let {
                    val color = Color.parseColor(it)
                    if (isDarkMode()) {
                        //Ensure text passes contrast checks against the default font color.
                        if (contrastRatio(color, Color.parseColor(DEFAULT_FONT_COLOR)) > MIN_CONTRAST_RATIO) {
                            styled.setSpan(ForegroundColorSpan(color), 0, styled.length, 0)
                        } else {
                            Logger2.debug(tag) { "ignore fontColor in dark mode as it fails contrast checks" }
                        }
                    } else {
                        styled.setSpan(ForegroundColorSpan(color), 0, styled.length, 0)
                    }
                }

                item.style()?.fontStyle()?.let {
                    when (it) {
                        Style.FontStyle.I -> styled.setSpan(StyleSpan(Typeface.ITALIC), 0, styled.length, 0)
                        Style.FontStyle.B -> styled.setSpan(StyleSpan(Typeface.BOLD), 0, styled.length, 0)
                        else -> {}
                    }
                }

                item.style()?.fontSize()?.let {
                    // The size is converted from sp to pixels using the current display metrics,
                    // then truncated to an int for AbsoluteSizeSpan.
                    val fontSize = it.toSP().toFloat()
                    val pixels: Float = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            fontSize,
                            context.resources.displayMetrics
                    )
                    styled.setSpan(
                            AbsoluteSizeSpan(pixels.toInt()),
                            0,
                            styled.length,
                            0
                    )
                }
            } catch (ex: Exception) {
                Logger2.error(tag, ex) { "Failed to apply style to text." }
            }

            // If the item has no style, the styled text is dropped and the item is returned
            // unchanged.
            item.style()?.setStyledText(styled)

            return item
        }

        private fun isDarkMode(): Boolean {
            return context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }

        /**
         * Divides the lighter luminance by the darker, each offset by 0.05, so the result is at
         * least 1 whatever the argument order.
         */
        private fun contrastRatio(color1: Int, color2: Int): Double {
            val brightness1 = ColorUtils.calculateLuminance(color1)
            val brightness2 = ColorUtils.calculateLuminance(color2)
            return if (brightness1 > brightness2) {
                (brightness1 + 0.05) / (brightness2 + 0.05)
            } else {
                (brightness2 + 0.05) / (brightness1 + 0.05)
            }
        }
    }

    companion object {
        const val MIN_CONTRAST_RATIO = 3f
        const val DEFAULT_FONT_COLOR = "#333333"
        val tag: String = Logger2.tag("ViewStyler")
    }
}
