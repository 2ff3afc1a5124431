/*
 * Zoomable subsampling image view that, each time an image finishes loading, first lets the base
 * class finish, then resets scale and centre, then plays the fade-in animation.
 */
package com.galvero.android.feature.view.zoom_image_view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import com.galvero.main.R
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

class BSZoomImageView(
    context: Context,
    attrs: AttributeSet?
) : SubsamplingScaleImageView(context, attrs) {

    override fun onImageLoaded() {
        super.onImageLoaded()
        resetScaleAndCenter()
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
