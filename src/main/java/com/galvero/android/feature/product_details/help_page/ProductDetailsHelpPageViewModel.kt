package com.galvero.android.feature.product_details.help_page

import com.galvero.presentation_base.BaseObservableViewModel
import e.b.f
import e.b.t.b

class ProductDetailsHelpPageViewModel : BaseObservableViewModel() {

    private val stateSubject = b<Boolean>()
    /**
     * Same object as stateSubject, which stays private, exposed as f.
     */
    val stateEvents: f<Boolean> = stateSubject

}
