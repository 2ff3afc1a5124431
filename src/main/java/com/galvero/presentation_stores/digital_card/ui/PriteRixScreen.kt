package com.galvero.presentation_stores.digital_card.ui

import android.view.View
import app.ui.databinding.PriteRixContentBinding

/**
 * The digital card's QR taps (PriteRixActivity): the plain QR code passes true and brings the card's overlay up over
 * it, the QR code inside the disabled overlay passes false and takes the overlay down again, unless the loaded card
 * itself is missing its billing address (then the overlay stays, as the binding shows it).
 */
fun setViewData(binding: PriteRixContentBinding, showOverlay: Boolean) {
    val missing = binding.mModel?.isShowingMissingOverlay == true
    binding.disabledOverlay.root.visibility = if (showOverlay || missing) View.VISIBLE else View.GONE
}
