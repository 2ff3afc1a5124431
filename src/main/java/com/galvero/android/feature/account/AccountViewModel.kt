/*
 * Exposes the account screen's menu and customer info as LiveData backed by private holders, and
 * overrides screenName() to return "Account".
 */
package com.galvero.android.feature.account

import androidx.lifecycle.LiveData

import com.galvero.presentation_base.BaseTraceableObservableViewModel

import app.core.domain.account.CustomerInfo
import app.core.domain.account.GetCustomerInfoUseCase
import app.core.domain.account.GetMenuItemConfigUseCase
import app.core.domain.account.Menu

import k.r.c0

class AccountViewModel constructor(
    private val getMenuItemConfigUseCase: GetMenuItemConfigUseCase,
    private val getCustomerInfoUseCase: GetCustomerInfoUseCase
) :
    BaseTraceableObservableViewModel() {

    override fun screenName(): String = screenName

    private val screenName: String = "Account"

    /**
     * Kept private so outside code sees menu only as LiveData.
     */
    private val mutableMenu = c0<Menu>()
    val menu: LiveData<Menu> = mutableMenu

    private val mutableCustomerInfo = c0<CustomerInfo>()
    val customerInfo: LiveData<CustomerInfo> = mutableCustomerInfo
}
