/*
 * Holds the state of a contact form screen: the entered email and message, an optional send button
 * model, and two Rx streams for the request status and the available subjects. Each stream is a
 * private PublishSubject exposed only as an Observable, so outside code can subscribe but cannot
 * emit, and late subscribers get no earlier values.
 */
package com.galvero.android.feature.contact.form

import app.network.ApiClient
import app.shop.android.feature.FormValidator
import app.tracking.NonFatalErrorTracker
import com.galvero.android.bsclient.api.model.soap.contactForm.ContactFormSubjects
import com.galvero.android.component.async_button.AsyncButtonViewModel
import com.galvero.presentation_base.BaseTraceableObservableViewModel
import io.reactivex.Observable as f
import io.reactivex.subjects.PublishSubject as b

class ContactFormViewModel(
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val bsClient: ApiClient,
) : BaseTraceableObservableViewModel() {
    private val formValidator = FormValidator()
    var sendButton: AsyncButtonViewModel? = null
    var email: String? = null
    var message = ""

    private val requestStatusSubject: b<SendRequestStatus> = b.create()
    val requestStatus: f<SendRequestStatus> = requestStatusSubject

    private val subjectsSubject: b<ContactFormSubjects> = b.create()
    val subjects: f<ContactFormSubjects> = subjectsSubject

    override fun screenName(): String = "Contact"

    fun updateSendButton() {
        // Loading becomes true only when an email is set, the message is non-empty and the button
        // reports enabled as false. For example, an email set, message "hi" and enabled true gives
        // false. With no button the assignment is skipped.
        sendButton?.loading = email != null && message.isNotEmpty() && sendButton?.enabled == false
    }

    enum class SendRequestStatus {
        REQUESTING,
        OK,
        FAILURE
    }
}
