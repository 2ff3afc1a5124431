/*
 * Optional regular and bold typefaces, both defaulting to null when not given.
 */
package com.usercentrics.sdk

import android.graphics.Typeface

internal data class CustomAssets(
    val customFontRegular: Typeface? = null,
    val customFontBold: Typeface? = null
)
