/*
 * Factory functions that build table cells and rows in Theme fonts and colours: fixed-width text
 * cells, a decision cell with a coloured ring before its text, a bold fixed-size header cell, a
 * solid gray header row and a content row whose layered background draws gray borders. Each call
 * creates new views and drawables and shares no state. Cell widths use TableRow.LayoutParams, so
 * they are meant to go into a TableRow.
 */
package com.usercentrics.sdk.components

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.helpers.getIntPixels

fun getColumn(context: Context, colText: String): TextView {
    // Body cells are a fixed getIntPixels(80) wide, and their height follows the text.
    val params = TableRow.LayoutParams(context.getIntPixels(80), WRAP_CONTENT)

    return TextView(context).also {
        it.layoutParams = params
        it.gravity = Gravity.CENTER_VERTICAL
        it.text = colText
        it.typeface = Theme.fontRegular
        it.setTextColor(Theme.fontColorPalette.primary)
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, Theme.bodySize.toFloat())
    }
}

/**
 * Pairs a small hollow circle with the text: a true decision gives a consentsAccept ring and false
 * gives a consentsDeny ring.
 */
fun getDecisionColumn(context: Context, decision: Boolean, colText: String): LinearLayout {
    val params = TableRow.LayoutParams(context.getIntPixels(80), WRAP_CONTENT)

    val decisionColLayout = LinearLayout(context).also {
        it.orientation = LinearLayout.HORIZONTAL
        it.layoutParams = params
    }

    val layoutSize = context.getIntPixels(12)
    val layoutStroke = context.getIntPixels(2)

    // The fill matches the page background, so only the stroke of width layoutStroke shows as a
    // coloured ring.
    val decisionIcon = GradientDrawable().also {
        it.shape = GradientDrawable.OVAL
        it.setSize(layoutSize, layoutSize)
        it.setColor(Theme.colorPalette.background)

        if (decision) {
            it.setStroke(layoutStroke, Theme.colorPalette.consentsAccept)
        } else {
            it.setStroke(layoutStroke, Theme.colorPalette.consentsDeny)
        }
    }

    val decisionIconParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also {
        // The top margin of 7 is in raw pixels, unlike the right margin from getIntPixels(8).
        it.setMargins(0, 7, context.getIntPixels(8), 0)
    }

    val decisionIconView = TextView(context).also {
        // The view shows only its background. Its text is a single space, and width and height are
        // both fixed to layoutSize, so the ring is drawn in a layoutSize square.
        it.text = " "
        it.height = layoutSize
        it.width = layoutSize
        it.background = decisionIcon
        it.layoutParams = decisionIconParams
    }

    val decisionText = TextView(context).also {
        it.gravity = Gravity.CENTER_VERTICAL
        it.text = colText
        it.typeface = Theme.fontRegular
        it.setTextColor(Theme.fontColorPalette.primary)
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, Theme.bodySize.toFloat())
    }

    decisionColLayout.addView(decisionIconView)
    decisionColLayout.addView(decisionText)

    return decisionColLayout
}

fun getHeaderColumn(context: Context, headerText: String): TextView {
    // Header cells are wider than body cells (119 against 80) and have a fixed height of 40.
    val params = TableRow.LayoutParams(context.getIntPixels(119), context.getIntPixels(40))

    return TextView(context).also {
        it.layoutParams = params
        it.gravity = Gravity.CENTER_VERTICAL
        it.text = headerText
        it.typeface = Theme.fontBold
        it.setTextColor(Theme.fontColorPalette.primary)
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, Theme.bodySize.toFloat())
    }
}

fun getHeaderRow(context: Context): TableRow {
    // Fill and stroke share the tertiary colour, so the header row shows as one solid gray block
    // with no separate border.
    val headerBorder = GradientDrawable().also {
        it.shape = GradientDrawable.RECTANGLE
        it.setColor(Theme.fontColorPalette.tertiary)
        it.setStroke(context.getIntPixels(1), Theme.fontColorPalette.tertiary)
    }

    val tableParams = TableRow.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    val tablePadding = context.getIntPixels(12)

    return TableRow(context).also {
        it.layoutParams = tableParams
        it.background = headerBorder
        it.setPadding(tablePadding, tablePadding, tablePadding, tablePadding)
    }
}

fun getTableRow(context: Context): TableRow {
    val tablePadding = context.getIntPixels(12)
    val tableParams = TableRow.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

    // LayerDrawable paints layers in array order, each over the earlier ones. With insets in raw
    // pixels, the final look is gray bands 4 wide on the left (layer 0), right (layer 2) and
    // bottom (layer 3). The middle is background (layer 4) with no top band. Layer 1 ends up fully
    // covered by layer 2.
    val rowGrayTop = ColorDrawable(Theme.fontColorPalette.tertiary)
    val rowBackgroundMiddleLeft = ColorDrawable(Theme.colorPalette.background)
    val rowGrayMiddle = ColorDrawable(Theme.fontColorPalette.tertiary)
    val rowGrayRight = ColorDrawable(Theme.fontColorPalette.tertiary)
    val rowBackgroundMiddleRight = ColorDrawable(Theme.colorPalette.background)

    val tableRowLayers = arrayOf<Drawable>(rowGrayTop, rowBackgroundMiddleLeft, rowGrayMiddle, rowGrayRight, rowBackgroundMiddleRight)
    val tableRow = LayerDrawable(tableRowLayers)
    val padding = 4

    // setLayerInset takes index, left, top, right, bottom. For example, layer 0 stops 4 short of
    // the right edge, and that strip is filled by layer 2 instead.
    tableRow.setLayerInset(0, 0, 0, padding, 0) //top
    tableRow.setLayerInset(1, padding, 0, 0, padding)  //middle-left
    tableRow.setLayerInset(2, padding, 0, 0, 0)  //middle-left-gray
    tableRow.setLayerInset(3, padding, 0, padding, 0)  //middle-right-gray
    tableRow.setLayerInset(4, padding, 0, padding, padding)   //middle-right

    return TableRow(context).also {
        it.layoutParams = tableParams
        it.background = tableRow
        // The 12 padding keeps cell content clear of the 4-wide border bands drawn by the
        // background.
        it.setPadding(tablePadding, tablePadding, tablePadding, tablePadding)
    }
}
