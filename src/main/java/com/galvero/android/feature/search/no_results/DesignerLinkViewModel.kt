/*
 * Exposes a designer term and body, both resolved from string resources once at construction, plus
 * a stream of click events.
 */
package com.galvero.android.feature.search.no_results

import android.content.res.Resources
import com.galvero.main.R
import com.galvero.presentation_base.BaseObservableViewModel
import io.reactivex.Observable as f
import io.reactivex.subjects.PublishSubject as b

class DesignerLinkViewModel(resources: Resources) : BaseObservableViewModel() {

    val designerTerm = resources.getString(R.string.designer_link_term)

    val designerBody = resources.getString(R.string.designer_link_body)

    /**
     * Typed as Observable so callers see only the subscribe side of the private PublishSubject.
     */
    val clicks: f<Unit>
        get() = clickSubject

    private val clickSubject = b.create<Unit>()
}
