/*
 * Holds the preview section that a view binds to; it stays null until a caller sets it.
 */
package com.galvero.android.feature.campaigns.recycler_view

import com.galvero.android.base.BaseObservableViewModel

import app.core.ui.component.section.PreviewSection

class PreviewSectionViewModel : BaseObservableViewModel() {
    var section: PreviewSection? = null
}
