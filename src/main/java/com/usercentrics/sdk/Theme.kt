/*
 * Holds app-wide styling in a singleton: a four-shade palette from the configured primary color, a
 * second palette from a fixed dark grey for text, plus typefaces and text sizes. The initialize
 * method drives everything. It resolves fonts from the family list, scales sizes from the base
 * size, then derives shades by blending colors toward white. colorPalette and fontColorPalette are
 * lateinit, so initialize must run before either is read; fonts and sizes keep their defaults
 * until then.
 */
package com.usercentrics.sdk

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.annotation.CheckResult
import androidx.core.content.res.ResourcesCompat
import com.usercentrics.sdk.services.settings.UISettings
import java.io.File
import kotlin.math.round

internal object Theme {

    private val defaultPrimaryColor = Color.parseColor("#0045A5")
    private val fontColor = Color.parseColor("#303030")

    lateinit var colorPalette: ColorPalette
    lateinit var fontColorPalette: FontColorPalette
    var fontRegular: Typeface = Typeface.DEFAULT
    var fontBold: Typeface = Typeface.DEFAULT_BOLD

    var titleSize = 18f
    var bodySize = 16f
    var smallSize = 14f
    var tinySize = 12f

    /**
     * Moves each channel toward 255 by factor times its remaining distance. For example, red 0
     * with factor 0.2 becomes round(0 + 0.2 * 255) = 51; factor 0 keeps the color and factor 1
     * gives white.
     */
    @CheckResult
    private fun calcLightness(mediumColor: Int, factor: Float): Int {

        val red = Color.red(mediumColor)
        val green = Color.green(mediumColor)
        val blue = Color.blue(mediumColor)

        val deltaRed = 255 - red
        val deltaGreen = 255 - green
        val deltaBlue = 255 - blue

        var newRed = round(red + factor * deltaRed)
        var newGreen = round(green + factor * deltaGreen)
        var newBlue = round(blue + factor * deltaBlue)

        // Only an exact 251 on all three channels is swapped.
        if (newRed == 251f && newGreen == 251f && newBlue == 251f) {
            // Use a slightly darker grey instead of this almost white shade
            newRed = 245f
            newGreen = 245f
            newBlue = 245f
        }

        return Color.rgb(newRed.toInt(), newGreen.toInt(), newBlue.toInt())
    }

    /**
     * Returns the medium color followed by three progressively lighter tints, blended 20%, 84% and
     * 98% toward white.
     */
    @CheckResult
    private fun generateColorPalette(mediumColor: Int): Shades {

        val factorLight = 0.2f
        val factorMidLight = 0.84f
        val factorMidDark = 0.98f

        return ColorPalette(
            mediumColor,
            calcLightness(mediumColor, factorLight),
            calcLightness(mediumColor, factorMidLight),
            calcLightness(mediumColor, factorMidDark),
        )
    }

    /**
     * Tries the comma-separated families in order, and the first match returns at once. Installed
     * font files are looked up first, then the four bundled families. customFont applies only when
     * nothing matched.
     */
    private fun setThemeFontFamily(context: Context, fontFamily: String, customFont: Map<String, Typeface>?) {

        val fontFamilySystem = listOf(
            "Arial",
            "Georgia",
            "Helvetica",
            "Verdana",
        )

        val fallbackFont = fontFamily.split(",")
        val files = File("/system/fonts").listFiles() as Array<File>
        // Maps each file name, without its .ttf or .otf extension, to its index in the listing so
        // the file can be loaded later.
        val systemFonts = files.mapIndexed { index, file ->
            val fontName = file.name.replace(".ttf", "").replace(".otf", "")
            Pair(fontName, index)
        }.toMap()

        // Spaces are removed, so "Open Sans" can match a file named OpenSans-Regular.
        fallbackFont.map { it.replace(" ", "") }.forEach { familyName ->
            if (systemFonts.keys.contains(familyName) ||
                    systemFonts.keys.contains("$familyName-Regular") ||
                    systemFonts.keys.contains("$familyName-Bold")) {

                val index = systemFonts[familyName]
                val indexRegular = systemFonts["$familyName-Regular"]
                val indexBold = systemFonts["$familyName-Bold"]

                index?.let { fontRegular = Typeface.createFromFile(files[it]) }
                // Runs after the bare-name load, so a -Regular file wins over a file named just
                // after the family.
                indexRegular?.let { fontRegular = Typeface.createFromFile(files[it]) }
                indexBold?.let { fontBold = Typeface.createFromFile(files[it]) }

                return
            }

            if (fontFamilySystem.contains(familyName)) {
                val fonts = getGeneratedFonts(familyName)
                fontRegular = fonts["Regular"]?.let { ResourcesCompat.getFont(context, it.fontResourceId) } as Typeface
                fontBold = fonts["Bold"]?.let { ResourcesCompat.getFont(context, it.fontResourceId) } as Typeface
                return
            }
        }

        if (customFont != null) {
            fontRegular = customFont["Regular"] as Typeface
            fontBold = customFont["Bold"] as Typeface
        }
    }

    /**
     * A base of 14 gives body 16, title 18, small 14 and tiny 12, the same as the defaults.
     */
    private fun setThemeFontSize(fontSize: Float) {
        bodySize = fontSize + 2f
        titleSize = bodySize + 2

        smallSize = bodySize - 2f

        tinySize = bodySize - 4
    }

    fun initialize(
        context: Context,
        uiSettings: UISettings,
        customFont: Map<String, Typeface>?,
    ) {
        val primaryColor = uiSettings.customization.color.primary
        setThemeFontFamily(context, uiSettings.customization.font.family, customFont)
        setThemeFontSize(uiSettings.customization.font.size)

        // A null or blank primary color falls back to the built-in default.
        val shades = if (primaryColor.isNullOrBlank()) {
            generateColorPalette(defaultPrimaryColor)
        } else {

            // Add missing hash char in custom color
            val customColor = if (!primaryColor.startsWith("#")) {
                "#$primaryColor"
            } else {
                primaryColor
            }

            generateColorPalette(Color.parseColor(customColor))
        }

        colorPalette = ColorPalette(
            shades.primary,
            shades.secondary,
            shades.tertiary,
            shades.quaternary,
        )

        // Text shades come from the fixed text color, using the same blending as the primary
        // palette.
        val fontColorPaletteTmp = generateColorPalette(fontColor)
        fontColorPalette = FontColorPalette(
            fontColorPaletteTmp.primary,
            fontColorPaletteTmp.secondary,
            fontColorPaletteTmp.tertiary,
            fontColorPaletteTmp.quaternary,
        )
    }
}
