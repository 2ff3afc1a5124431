/*
 * A view model for the help page. It keeps a private Boolean PublishSubject and exposes it only as
 * the Observable stateEvents.
 */
package com.galvero.android.feature.product_details.help_page

import com.galvero.presentation_base.BaseObservableViewModel
import io.reactivex.Observable as f
import io.reactivex.subjects.PublishSubject as b

class ProductDetailsHelpPageViewModel : BaseObservableViewModel() {

    private val stateSubject = b.create<Boolean>()
    val stateEvents: f<Boolean> = stateSubject

}
