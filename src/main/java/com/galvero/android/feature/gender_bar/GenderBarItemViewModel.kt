/*
 * Holds the bindable state of one gender bar item; handleClick marks it busy before invoking
 * onClickListener, and only clearBusy opens it to clicks again.
 */
package com.galvero.android.feature.gender_bar

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvero.presentation_base.BaseObservableViewModel

class GenderBarItemViewModel : BaseObservableViewModel() {
    val titleResId: ObservableField<Int> = ObservableField()

    val isBusy: ObservableBoolean = ObservableBoolean(false)
    val isSelected: ObservableBoolean = ObservableBoolean(false)
    val isVisible: ObservableBoolean = ObservableBoolean(true)

    var onClickListener: (() -> Unit)? = null
    var selectedCount: Int = 0

    fun setTitleResId(@StringRes titleResId: Int) {
        this.titleResId.set(titleResId)
    }

    fun clearBusy() {
        isBusy.set(false)
    }

    fun handleClick() {
        // While busy, clicks are dropped, so the callback runs at most once per clearBusy.
        if (isBusy.get()) return
        isBusy.set(true)
        onClickListener?.invoke()
    }

    fun updateCount(@StringRes titleResId: Int, count: Int) {
        this.titleResId.set(titleResId)
        selectedCount = count
        val oldValue = isVisible.get()
        // A count of 0 hides the item and a count of 3 shows it; isVisible is written only when
        // the value changes.
        val newValue = count > 0
        if (oldValue != newValue) {
            isVisible.set(newValue)
        }

        notifyChangeField(17)
    }
}
