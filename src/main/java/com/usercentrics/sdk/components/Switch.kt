/*
 * Builds SwitchCompat toggles whose thumb and track are StateListDrawables of rounded
 * GradientDrawables coloured from Theme, in a default or a small size. Pixel sizes are computed
 * once when the instance is made; makeThumb and makeTrack build fresh drawables on each call.
 * createSwitch combines them and sets the switch's layout width. A null isSmall is treated as the
 * default size everywhere.
 */
package com.usercentrics.sdk.components

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat

import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.helpers.getFloatPixels
import com.usercentrics.sdk.helpers.getIntPixels

class Switch(val context: Context) {

    // default
    private val defaultRadius = context.getFloatPixels(18).toFloat()
    private val defaultTrackWidth = context.getIntPixels(47)
    private val defaultTrackHeight = context.getIntPixels(24)
    private val defaultThumbSize = context.getIntPixels(23)
    private val defaultThumbStroke = context.getIntPixels(3)

    // small
    private val smallRadius = context.getFloatPixels(14).toFloat()
    private val smallTrackWidth = context.getIntPixels(34)
    private val smallTrackHeight = context.getIntPixels(18)
    private val smallThumbSize = context.getIntPixels(18)
    private val smallThumbStroke = context.getIntPixels(2)

    /**
     * Each state's thumb has the same background fill; only the stroke colour differs: tertiary
     * when disabled, palette secondary when checked, font secondary when unchecked.
     */
    private fun makeThumb(isSmall: Boolean?): StateListDrawable {
        val small: Boolean = isSmall ?: false

        val radius = if (small) smallRadius else defaultRadius
        val thumbSize = if (small) smallThumbSize else defaultThumbSize
        val thumbStroke = if (small) smallThumbStroke else defaultThumbStroke

        val thumbDisabled = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.cornerRadius = radius
            it.setSize(thumbSize, thumbSize)
            it.setColor(Theme.colorPalette.background)
            it.setStroke(thumbStroke, Theme.fontColorPalette.tertiary)
        }

        val thumbOn = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.cornerRadius = radius
            it.setSize(thumbSize, thumbSize)
            it.setColor(Theme.colorPalette.background)
            it.setStroke(thumbStroke, Theme.colorPalette.secondary)
        }

        val thumbOff = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.cornerRadius = radius
            it.setSize(thumbSize, thumbSize)
            it.setColor(Theme.colorPalette.background)
            it.setStroke(thumbStroke, Theme.fontColorPalette.secondary)
        }

        // StateListDrawable uses the first entry that matches, so the disabled entry comes first;
        // otherwise a disabled but checked switch would match state_checked and look active. A
        // negated attribute matches when that state is absent.
        return StateListDrawable().also {
            it.addState(intArrayOf(-android.R.attr.state_enabled), thumbDisabled)
            it.addState(intArrayOf(android.R.attr.state_checked), thumbOn)
            it.addState(intArrayOf(-android.R.attr.state_checked), thumbOff)
        }
    }

    /**
     * Mirrors makeThumb but fills the whole track: tertiary when disabled, palette secondary when
     * checked, font secondary when unchecked, with the same ordering rule for states.
     */
    private fun makeTrack(isSmall: Boolean?): StateListDrawable {
        val small: Boolean = isSmall ?: false

        val radius = if (small) smallRadius else defaultRadius
        val trackWidth = if (small) smallTrackWidth else defaultTrackWidth
        val trackHeight = if (small) smallTrackHeight else defaultTrackHeight

        val trackDisabled = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.cornerRadius = radius
            it.setSize(trackWidth, trackHeight)
            it.setColor(Theme.fontColorPalette.tertiary)
        }

        val trackOn = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.cornerRadius = radius
            it.setSize(trackWidth, trackHeight)
            it.setColor(Theme.colorPalette.secondary)
        }

        val trackOff = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.cornerRadius = radius
            it.setSize(trackWidth, trackHeight)
            it.setColor(Theme.fontColorPalette.secondary)
        }

        return StateListDrawable().also {
            it.addState(intArrayOf(-android.R.attr.state_enabled), trackDisabled)
            it.addState(intArrayOf(android.R.attr.state_checked), trackOn)
            it.addState(intArrayOf(-android.R.attr.state_checked), trackOff)
        }
    }

    fun createSwitch(isSmall: Boolean? = null): SwitchCompat {
        val small: Boolean = isSmall ?: false

        // Each switch gets its own drawable instances, so drawable state changes on one switch do
        // not reach another.
        val track = makeTrack(isSmall)
        val thumb = makeThumb(isSmall)

        // The small switch is 10 wider than smallTrackWidth, with the 10 added as raw pixels; the
        // default width equals the track width exactly.
        val trackWidth = if (small) (smallTrackWidth + 10) else defaultTrackWidth

        // A null AttributeSet starts from default attributes, and the custom thumb and track
        // replace the standard graphics.
        return SwitchCompat(context, null).also {
            it.layoutParams = LinearLayout.LayoutParams(trackWidth, WRAP_CONTENT)
            it.thumbDrawable = thumb
            it.trackDrawable = track
        }
    }
}
