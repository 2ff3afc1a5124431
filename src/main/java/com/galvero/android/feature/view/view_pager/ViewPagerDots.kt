/*
 * A row or column of dot images in which one dot is marked as selected. setNumberOfDots rebuilds
 * the dots and restores the selection, and selectDot repaints every dot before it highlights one.
 * selectedIndex is -1 whenever no dot is highlighted. The light or dark drawables are chosen by a
 * layout attribute that is read once in init.
 */
package com.galvero.android.feature.view.view_pager

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.core.ui.feature.view.pager.DotsMode.DARK_MODE
import app.core.ui.feature.view.pager.DotsMode.LIGHT_MODE
import app.core.ui.util.DimensionUtils
import com.galvero.main.R

class ViewPagerDots @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Set only in init; nothing else changes it afterwards.
     */
    private var mode = LIGHT_MODE

    private val dots = mutableListOf<ImageView>()
    private var selectedIndex = -1

    init {
        if (attrs == null) {
            mode = LIGHT_MODE
        } else {
            context.obtainStyledAttributes(attrs, R.styleable.ViewPagerDots).apply {
                // The first attribute of the styleable decides the mode: 1 means dark, and any
                // other value, or no attribute, means light.
                mode = if (getInt(0, 0) == 1) {
                    DARK_MODE
                } else {
                    LIGHT_MODE
                }
                recycle()
            }
        }
    }

    private fun getHorizontalMargin() = if (orientation == HORIZONTAL) DotsMarginHorizontal else 0
    private fun getVerticalMargin() = if (orientation == HORIZONTAL) 0 else DotsMarginVertical

    /**
     * An index outside the range of existing dots, including -1, leaves every dot unselected.
     */
    fun selectDot(index: Int) {
        resetDots()
        val dot = dots.getOrNull(index)
        if (dot == null) {
            selectedIndex = -1
        } else {
            dot.setImageResource(getSelectedDrawable())
            selectedIndex = index
        }
    }

    private fun resetDots() {
        dots.forEach { imageView -> imageView.setImageResource(
            getUnSelectedDrawable()
        ) }
    }

    private fun getSelectedDrawable() = when (mode) {
        LIGHT_MODE -> R.drawable.ic_view_pager_dot_selected
        DARK_MODE -> R.drawable.ic_view_pager_dot_selected_dark
    }

    private fun getUnSelectedDrawable() = when (mode) {
        LIGHT_MODE -> R.drawable.ic_view_pager_dot_unselected
        DARK_MODE -> R.drawable.ic_view_pager_dot_unselected_dark
    }

    fun setNumberOfDots(numberOfDots: Int) {
        dots.clear()
        removeAllViews()

        for (i in 0 until numberOfDots) {
            val imageView = ImageView(context)
            // Each dot is 7 dp square, with 5 dp margins on both ends along the orientation and
            // none across it. The margins use the orientation at build time, so orientation must
            // be set before this call.
            imageView.layoutParams = LayoutParams(DimensionUtils.fromDpToPx(context, 7F), DimensionUtils.fromDpToPx(context, 7F)).apply {
                setMargins(DimensionUtils.fromDpToPx(context, getHorizontalMargin().toFloat()), DimensionUtils.fromDpToPx(context, getVerticalMargin().toFloat()), DimensionUtils.fromDpToPx(context, getHorizontalMargin().toFloat()), DimensionUtils.fromDpToPx(context, getVerticalMargin().toFloat()))
            }

            addView(imageView)
            dots.add(imageView)
        }

        resetDots()
        // The previous selection is kept if it still fits. Otherwise the first dot is selected, or
        // -1 when there are no dots. With dot 3 selected, rebuilding with 2 dots selects 0.
        val index = selectedIndex.takeIf { index -> dots.indices.contains(index) } ?: if (numberOfDots > 0) 0 else -1
        selectDot(index)
    }

    companion object {
        /**
         * Margins in dp, converted to pixels for each dot.
         */
        private const val DotsMarginHorizontal = 5
        private const val DotsMarginVertical = 5
    }
}
