/*
 * Open base view model that reads the gender from AppUtils once, at construction, into a mutable
 * settings property.
 */
package com.galvero.android.base.standalone

import com.galvero.presentation_base.BaseObservableViewModel

import com.galvero.core.utils.AppUtils
import com.galvero.domain.user.Gender

open class StandaloneViewModel(
    appUtils: AppUtils
) : BaseObservableViewModel() {
    var settings: Gender = appUtils.getGender()
}
