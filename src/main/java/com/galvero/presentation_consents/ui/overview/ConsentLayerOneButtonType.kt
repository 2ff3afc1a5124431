package com.galvero.presentation_consents.ui.overview

/** The consent overview's (the first layer's) buttons that ConsentText.buttonsText names a text for. */
enum class ConsentLayerOneButtonType {
    PRIMARY_BUTTON_TYPE,
    SECONDARY_BUTTON_TYPE,
    TERTIARY_BUTTON_TYPE,
}
