/*
 * Passes boolean rate-us results from resultRelay to subscribers of results and uses the title as
 * screen name. Late subscribers miss earlier results.
 */
package com.galvero.android.feature.promotional_pages.rate_us

import com.galvero.presentation_base.BaseTraceableObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RateUsViewModel : BaseTraceableObservableViewModel() {

    val resultRelay = PublishSubject.create<Boolean>()
    val results: Observable<Boolean> = resultRelay

    val title = "Rate us"
    override fun screenName() = title
}
