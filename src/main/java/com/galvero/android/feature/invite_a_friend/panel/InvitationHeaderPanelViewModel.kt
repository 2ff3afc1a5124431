/*
 * Loads VIP information once when the owning lifecycle reaches ON_CREATE and keeps it in one
 * MutableLiveData. Three derived LiveData read that same source and turn it into status text, a
 * VIP flag and a header model. A failed load stores null, so all three fall back to their
 * defaults, and any error other than DomainError.Silent is reported as a non-fatal error.
 */
package com.galvero.android.feature.invite_a_friend.panel

import android.graphics.Color
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.galvero.android.base.BaseObservableViewModel
import com.galvero.main.R
import lib.app.core.result.Outcome
import lib.app.domain.error.DomainError
import lib.app.domain.vip.UseCaseVipInfo
import lib.app.domain.vip.VipInfo
import lib.app.ui.feature.invite.header.InvitationHeader
import lib.app.ui.feature.invite.tracking.InviteAFriendError
import lib.app.ui.tracking.feature.TrackedFeature
import app.tracking.NonFatalErrorTracker
import lib.app.ui.util.ResourceProvider

class InvitationHeaderPanelViewModel(
        private val resources: ResourceProvider,
        private val vipInfoCase: UseCaseVipInfo,
        private val nonFatalErrorTracker: NonFatalErrorTracker
) : BaseObservableViewModel() {
    /**
     * Starts with no value, and the mapped LiveData below emit nothing until something is assigned
     * here; it is null only after a failed load.
     */
    private val vipInfoSource = MutableLiveData<VipInfo?>()
    val localizedStatus: LiveData<String> = Transformations.map(vipInfoSource, LocalizedStatusMapper)
    val isVip: LiveData<Boolean> = Transformations.map(vipInfoSource, VipFlagMapper)
    /**
     * With null info the header gets a null title and the transparent color resource.
     */
    val headerState: LiveData<InvitationHeader> = Transformations.map(vipInfoSource) {
        InvitationHeader(
            it?.title,
            if (it != null && it.color != null) {
                val color = it.color!!
                // Color.rgb always yields a fully opaque color from the three channel values.
                Color.rgb(color.red, color.green, color.blue)
            } else {
                resources.getColor(R.color.transparent)
            }
        )
    }

    /**
     * Runs only if this view model is added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // LiveData.setValue is only allowed on the main thread, so this callback must arrive
        // there.
        vipInfoCase(viewModelScope, UseCaseVipInfo.Params(null)) { result ->
            if (result is Outcome.Success) {
                vipInfoSource.value = result.value
            }
            if (result is Outcome.Failure) {
                val error = result.error
                // Assigning null makes the derived LiveData emit their defaults instead of staying
                // empty.
                vipInfoSource.value = null
                if (error !is DomainError.Silent) {
                    nonFatalErrorTracker.trackError(
                        TrackedFeature.INVITE_A_FRIEND,
                        InviteAFriendError.VIP_CLUB_INFO_ERROR,
                        error = error
                    )
                }
            }
        }
    }

    /**
     * Maps missing info to false, so a failed load reads as not VIP.
     */
    object VipFlagMapper : Function<VipInfo?, Boolean> {
        override fun apply(vipInfo: VipInfo?): Boolean {
            return vipInfo?.isVip ?: false
        }
    }

    /**
     * Maps missing info or a missing status to an empty string.
     */
    object LocalizedStatusMapper : Function<VipInfo?, String> {
        override fun apply(vipInfo: VipInfo?): String {
            return vipInfo?.localizedStatus ?: ""
        }
    }
}
