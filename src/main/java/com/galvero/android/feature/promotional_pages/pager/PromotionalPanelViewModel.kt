/*
 * Carries close requests for a promotional panel through a PublishSubject, exposed read-only as
 * closeEvents, next to an expanded flag that starts true.
 */
package com.galvero.android.feature.promotional_pages.pager

import com.galvero.presentation_base.BaseObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PromotionalPanelViewModel : BaseObservableViewModel() {

    val closeRelay = PublishSubject.create<Unit>()
    val closeEvents: Observable<Unit> = closeRelay

    var expanded: Boolean = true
}
