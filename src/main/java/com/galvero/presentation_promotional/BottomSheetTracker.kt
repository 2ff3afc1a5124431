package com.galvero.presentation_promotional

import android.view.View

/** Tracks the bottom sheet that PromotionalActivity's fragment container is shown in. */
interface BottomSheetTracker {
    fun attach(container: View)
}
