package com.galvero.presentation_consents.ui

import android.view.View

/** Shows the view (the consent screens' scroll shadows). */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}
