/*
 * Holds bindable state for an async button. Each setter updates the label, loading, progressShown
 * or enabled field and then signals data binding through notifyChangeField, so bound views re-read
 * those fields.
 */
package com.galvero.android.component.async_button

import com.galvero.presentation_base.BaseObservableViewModel

import core.ResourceProvider as ResourcesUtils
import app.core.presentation.component.asyncbutton.AsyncButtonListener

class AsyncButtonViewModel(private val resourcesUtils: ResourcesUtils) :
    BaseObservableViewModel() {

    var listener: AsyncButtonListener? = null

    var invertProgress = false

    var loading = false
    var enabled = false
    var progressShown = true

    var label: String = ""

    // The numbers passed to notifyPropertyChanged are data binding property ids
    fun setLabelRes(labelRes: Int) {
        label = resourcesUtils.getString(labelRes)
        notifyChangeField(113)
    }

    fun setLoadingState(isLoading: Boolean) {
        // With invertProgress set, loading stays untouched and progressShown flips instead, so
        // setLoadingState(true) gives progressShown = false.
        if (invertProgress) progressShown = !isLoading
        else loading = isLoading

        notifyChangeField(57)
        notifyChangeField(56)
    }

    fun setEnabledState(isEnabled: Boolean) {
        enabled = isEnabled
        notifyChangeField(58)
    }
}
