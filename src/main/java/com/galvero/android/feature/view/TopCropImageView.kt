/*
 * An image view that scales its drawable uniformly until it covers the padded area, pinned to the
 * top-left, cropping any overflow at the bottom or right. The MATRIX scale type set in init lets
 * the custom matrix take effect. The scale is recomputed from both setFrame and onLayout.
 */
package com.galvero.android.feature.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : AppCompatImageView(context, attributeSet) {

    init {
        scaleType = ImageView.ScaleType.MATRIX
    }

    fun scaleImageToCrop() {
        val drawable = drawable ?: return

        val width = width - paddingStart - paddingEnd
        val height = height - paddingTop - paddingBottom

        val imageWidth = drawable.intrinsicWidth
        val imageHeight = drawable.intrinsicHeight

        // Check if fill width or height then scale

        val scale =
            if (imageWidth * height > imageHeight * width) height / imageHeight.toFloat()
            else width / imageWidth.toFloat()

        val matrix = imageMatrix.apply {
            setScale(scale, scale)
        }
        imageMatrix = matrix
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        scaleImageToCrop()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // This runs before the frame changes, so it uses the old size; onLayout then redoes it
        // with the new size.
        scaleImageToCrop()
        return super.setFrame(l, t, r, b)
    }
}
