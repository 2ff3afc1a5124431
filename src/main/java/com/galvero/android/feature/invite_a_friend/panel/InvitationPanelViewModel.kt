/*
 * Holds the invitation panel's display state as plain mutable fields, plus a visibility stream
 * backed by a PublishSubject that only delivers values emitted after a subscriber joins.
 */
package com.galvero.android.feature.invite_a_friend.panel

import com.galvero.android.base.BaseObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import lib.app.ui.util.ResourceProvider

class InvitationPanelViewModel(
        private val resources: ResourceProvider
) : BaseObservableViewModel() {
    private val visibilitySubject = PublishSubject.create<Boolean>()
    val visibility: Observable<Boolean> = visibilitySubject

    var title = ""
    var pendingCount = 0
    var isLoading = false
    var isVisible = true
}
