/*
 * Hosts the inflated loyalty progress layout. When the view leaves the window, it notifies the
 * optional progressListener, but only if the header part was visible at that moment.
 */
package com.galvero.android.feature.loyalty_header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.galvero.main.R

import app.core.main.databinding.LoyaltyProgressBinding
import app.core.main.feature.loyalty.LoyaltyTracker

class LoyaltyProgressView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    var progressListener: LoyaltyTracker? = null


    /**
     * The binding property's initializer runs at construction, so the binding is already set
     * before any detach, even though it is declared further down.
     */
    override fun onDetachedFromWindow() {
        if (binding.header.visibility == View.VISIBLE) {
            progressListener?.onHeaderDetached()
        }
        // The visibility check runs before super so it sees the header's state at the moment of
        // detaching.
        super.onDetachedFromWindow()
    }

    companion object {
        const val NO_PROGRESS = 0
    }

    val binding: LoyaltyProgressBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loyalty_progress, this, true)
}
