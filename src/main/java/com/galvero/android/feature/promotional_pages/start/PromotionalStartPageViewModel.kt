/*
 * Relays start-page lifecycle actions, ON_START or ON_FINISH, through a PublishSubject to
 * subscribers of actions. Subscribers receive only the events sent after they subscribe. The title
 * doubles as the screen name.
 */
package com.galvero.android.feature.promotional_pages.start

import com.galvero.presentation_base.BaseTraceableObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PromotionalStartPageViewModel : BaseTraceableObservableViewModel() {

    val actionRelay = PublishSubject.create<StartPageLifecycle>()
    val actions: Observable<StartPageLifecycle> = actionRelay

    val title = "Onboarding"
    override fun screenName() = title

    enum class StartPageLifecycle { ON_FINISH, ON_START }
}
