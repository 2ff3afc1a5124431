/*
 * Implements Shades with four required color ints, plus background, toast and consent accept/deny
 * colors that default to parsed hex values.
 */
package com.usercentrics.sdk

import android.graphics.Color

data class ColorPalette(
    override var primary: Int,
    override var secondary: Int,
    override var tertiary: Int,
    override var quaternary: Int,
    var background: Int = Color.parseColor("#FFFFFF"),
    var toast: Int = Color.parseColor("#595959"),
    var consentsAccept: Int = Color.parseColor("#17855E"),
    var consentsDeny: Int = Color.parseColor("#DD2E44")
) : Shades
