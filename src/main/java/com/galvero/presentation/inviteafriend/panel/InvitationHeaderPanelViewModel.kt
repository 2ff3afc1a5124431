/*
 * Header panel model that loads VIP info on create and exposes three mapped views of one LiveData:
 * a localized status, a VIP flag and a state object. A successful result stores the data. A
 * failure clears the data and reports the error to the non-fatal tracker, unless the error is
 * VipInfoError.Unknown.
 */
package com.galvero.presentation.inviteafriend.panel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.shop.common.result.LoadResult
import app.shop.domain.error.VipInfoError
import app.shop.domain.vip.GarvoTorData
import app.shop.domain.vip.VipInfoCase
import app.tracking.NonFatalErrorTracker
import app.shop.presentation.invite.error.GarvoTorInfoErrorCategory
import app.shop.presentation.invite.vip.IsVipMapper
import app.shop.presentation.invite.vip.LocalizedStatusMapper
import app.shop.presentation.invite.vip.GarvoTorState
import app.shop.presentation.invite.vip.GarvoTorStateMapper
import app.shop.util.ScreenNames
import app.shop.util.analytics.Screen
import app.shop.util.android.ResourcesUtils
import com.galvero.presentation_base.BaseObservableViewModel

class InvitationHeaderPanelViewModel(
    val resources: ResourcesUtils,
    private val vipInfoCase: VipInfoCase,
    private val nonFatalErrorTracker: NonFatalErrorTracker
) : BaseObservableViewModel() {

    private val garvoTorData = MutableLiveData<GarvoTorData>()
    /**
     * All three derive from garvoTorData, so reset() also pushes null through each mapper.
     */
    val localizedStatus: LiveData<String> = Transformations.map(garvoTorData, LocalizedStatusMapper)
    val isVip: LiveData<Boolean> = Transformations.map(garvoTorData, IsVipMapper)
    val garvoTorState: LiveData<GarvoTorState> = Transformations.map(garvoTorData, GarvoTorStateMapper(this))

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Success and Failure are checked independently, and any other LoadResult leaves the data
        // unchanged.
        vipInfoCase.execute(viewModelScope) { result ->

            if (result is LoadResult.Success) {
                garvoTorData.value = result.value
            }

            if (result is LoadResult.Failure) {
                // The when has only an else branch, so every failure goes to handleUnknownError.
                when (result.throwable) {
                    else -> handleUnknownError(result.throwable)
                }
            }
        }
    }

    private fun handleUnknownError(throwable: VipInfoError) {
        // The data is cleared first so the panel never keeps stale VIP data after a failure.
        reset()

        // Unknown errors are not reported. Every other VipInfoError is tracked under the
        // invite-a-friend screen name and the VIP club info category.
        if (throwable !is VipInfoError.Unknown) {
            nonFatalErrorTracker.trackError(
                name = ScreenNames.forScreen(Screen.INVITE_A_FRIEND),
                category = GarvoTorInfoErrorCategory.VIP_CLUB_INFO_ERROR,
                cause = throwable
            )
        }
    }

    private fun reset(){
        garvoTorData.value = null
    }
}
