/*
 * View model that holds a confirmation status, which must be assigned before it is first read, and
 * exposes a Boolean stream backed by a private subject.
 */
package com.galvero.android.base.confirmation_screen

import com.galvero.presentation_base.BaseObservableViewModel

import e.b.f
import e.b.t.b

import app.core.common.ui.confirmation.ConfirmationStatus

class ConfirmationScreenViewModel : BaseObservableViewModel() {
    lateinit var status: ConfirmationStatus
    private val confirmationSubject = b<Boolean>()
    val confirmationStream: f<Boolean> = confirmationSubject
}
