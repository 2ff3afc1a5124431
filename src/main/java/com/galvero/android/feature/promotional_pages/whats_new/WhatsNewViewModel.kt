/*
 * Supplies only a title, which is also returned as the screen name.
 */
package com.galvero.android.feature.promotional_pages.whats_new

import com.galvero.presentation_base.BaseTraceableObservableViewModel

class WhatsNewViewModel : BaseTraceableObservableViewModel() {
    val title = "What’s New"
    override fun screenName() = title
}
