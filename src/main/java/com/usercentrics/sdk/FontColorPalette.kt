/*
 * Four font color shades as color ints, implementing Shades.
 */
package com.usercentrics.sdk

data class FontColorPalette(
    override var primary: Int,
    override var secondary: Int,
    override var tertiary: Int,
    override var quaternary: Int
) : Shades
