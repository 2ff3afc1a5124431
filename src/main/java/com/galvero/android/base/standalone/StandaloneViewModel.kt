package com.galvero.android.base.standalone

import com.galvero.presentation_base.BaseObservableViewModel

import app.core.data.util.AppUtils
import app.core.domain.model.Gender

open class StandaloneViewModel(
    appUtils: AppUtils
) : BaseObservableViewModel() {
    /**
     * Read from appUtils once, at construction; later gender changes show up here only if the
     * property is reassigned.
     */
    var settings: Gender = appUtils.getGender()
}
