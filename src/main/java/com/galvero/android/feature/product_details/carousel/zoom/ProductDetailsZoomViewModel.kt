/*
 * A view model for the zoom screen. It reports the screen name "Product Detail Zoom" and exposes a
 * PublishSubject as a read-only stream that the activity subscribes to in onStart.
 */
package com.galvero.android.feature.product_details.carousel.zoom

import com.galvero.presentation_base.BaseTraceableObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ProductDetailsZoomViewModel : BaseTraceableObservableViewModel() {

    val screenName = "Product Detail Zoom"

    override fun screenName() = screenName

    /**
     * A PublishSubject replays nothing, so a subscriber sees only items sent after it subscribes.
     */
    val subject: PublishSubject<Any> = PublishSubject.create()
    /**
     * Same object as subject, exposed only through its supertype Observable.
     */
    val events: Observable<Any> = subject
}
