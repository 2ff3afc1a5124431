package com.galvero.android.feature.product_details.carousel.zoom

import com.galvero.presentation_base.BaseTraceableObservableViewModel
import e.b.f
import e.b.t.b

class ProductDetailsZoomViewModel : BaseTraceableObservableViewModel() {

    val screenName = "Product Detail Zoom"

    override fun screenName() = screenName

    val subject: b<Any> = b()
    /**
     * Same object as subject, exposed only through its supertype f.
     */
    val events: f<Any> = subject
}
