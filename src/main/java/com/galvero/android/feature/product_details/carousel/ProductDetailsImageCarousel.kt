/*
 * A vertical image pager that passes touch interception to its parent pager only while
 * carouselEnabled is true.
 */
package com.galvero.android.feature.product_details.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.galvero.android.feature.view.view_pager.VerticalViewPager

internal class ProductDetailsImageCarousel(context: Context, attrs: AttributeSet?) : VerticalViewPager(context, attrs) {

    /**
     * This starts false, so the carousel intercepts no touches until a caller enables it.
     */
    var carouselEnabled: Boolean = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return carouselEnabled && super.onInterceptTouchEvent(event)
    }
}
