/*
 * Holds the account status and status bar info that a status bar view reads, and decides whether a
 * placeholder or the account info should be shown. Clicks are forwarded as AccountStatusAction
 * values to the listener, and nothing happens while no listener is set.
 */
package com.galvero.android.feature.account.item.status_bar

import com.galvero.android.base.BaseObservableViewModel

import app.core.domain.vipclub.GetVipClubUseCase
import app.core.ui.feature.account.status.AccountStatusAction
import app.core.ui.feature.account.status.model.AccountStatus
import app.core.ui.feature.account.status.model.StatusBarModelInfo
import app.core.ui.utils.DateProvider
import app.core.ui.utils.DeviceUtils
import app.core.ui.utils.ResourcesUtils

class AccountStatusBarViewModel(
        private val dateProvider: DateProvider,
        deviceUtils: DeviceUtils,
        private val resourcesUtils: ResourcesUtils,
        private val getGarvoTorCase: GetVipClubUseCase
) : BaseObservableViewModel() {
    var statusBarModelInfo: StatusBarModelInfo? = null
    var accountStatus: AccountStatus? = null

    var onActionListener: ((AccountStatusAction) -> Unit)? = null

    fun onSecretClubClicked() = onActionListener?.invoke(AccountStatusAction.SECRET_CLUB)

    fun getAccountName() = accountStatus?.accountInfo?.name.orEmpty()

    /**
     * The elvis operator binds tighter than ||, so this is true when a status exists that has no
     * account info and is not blocked, or when statusBarModelInfo is null.
     */
    fun shouldShowPlaceholder(): Boolean = accountStatus?.run { accountInfo == null && !isBlocked }
            ?: false || statusBarModelInfo == null

    fun shouldShowAccountInfo(): Boolean {
        // The local copy lets the mutable property smart-cast. A blocked status with
        // statusBarModelInfo set shows neither the account info nor the placeholder.
        val accountStatus = accountStatus
        return accountStatus != null && accountStatus.accountInfo != null && !accountStatus.isBlocked
    }

    fun onBalanceClicked() = onActionListener?.invoke(AccountStatusAction.BALANCE)
    
}
