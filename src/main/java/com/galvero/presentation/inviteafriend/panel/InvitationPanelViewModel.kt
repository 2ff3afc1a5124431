/*
 * Plain state holder for a panel: expanded and enabled flags, a selected index, a title, and a
 * visibility stream whose subject stays private so only this class can emit on it.
 */
package com.galvero.presentation.inviteafriend.panel

import core.ResourceProvider as ResourcesUtils
import com.galvero.presentation_base.BaseObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class InvitationPanelViewModel(
    private val resources: ResourcesUtils
) : BaseObservableViewModel() {

    var expanded: Boolean = false
    /**
     * Starts at 0, and no bounds check is applied here.
     */
    var selectedIndex: Int = 0

    private val visibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    val visibility: Observable<Boolean> = visibilitySubject

    var title: String = ""

    var enabled: Boolean = true
}
