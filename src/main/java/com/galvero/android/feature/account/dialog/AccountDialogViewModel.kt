/*
 * Holds the account dialog's state for data binding: a loading flag, a selected and a pending list
 * position, and the account items clicked in the list. onItemSelected hands each clicked item to
 * itemClicks. The two positions start at -1 and have private setters, so they change only through
 * their update methods, which then notify bindings.
 */
package com.galvero.android.feature.account.dialog

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.galvero.presentation_base.BaseObservableViewModel
import e.b.t.b
import store.app.ui.feature.account.dialog.AccountItemListener
import store.app.ui.feature.account.dialog.model.AccountItem

class AccountDialogViewModel : BaseObservableViewModel(), AccountItemListener {

    val loadingState = ObservableBoolean(false)

    val itemClicks = b<AccountItem>()

    @get:Bindable
    var selectedPosition: Int = -1
        private set

    @get:Bindable
    var pendingPosition: Int = -1
        private set

    override fun onItemSelected(item: AccountItem) {
        itemClicks.d(item)
    }

    fun updatePendingPosition(position: Int) {
        pendingPosition = position
        notifyPropertyChanged(50)
    }

    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        notifyPropertyChanged(116)
    }

    /**
     * Writes the flag only when the new value differs from the current one.
     */
    fun setLoading(loading: Boolean) {
        if (loading != loadingState.get()) {
            loadingState.set(loading)
        }
    }
}
