/*
 * Lottie-based on/off toggle that keeps its own state and updates its content description on every
 * change. It shows a Lottie animation for each state when both animation names are given, and a
 * drawable for each state otherwise. In init, the view's real click listener is fixed to the
 * toggle handler. Listeners set from outside are stored and called only after the state has
 * flipped and the animation has started. setState changes the state without animating or notifying
 * anyone.
 */
package com.galvero.design_system.view.ds_toggle_button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import click.ToggleState
import com.airbnb.lottie.LottieAnimationView
import app.resources2.ResourceIds

class DSToggleButtonView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleRes: Int = 0
) : LottieAnimationView(context, attrs, defStyleRes) {

    var onToggleListener: (ToggleState) -> Unit = {}

    private var state: ToggleState = ToggleState.OFF

    private val onAnimation: String?
    private val offAnimation: String?

    private val onDrawable: Drawable?
    private val offDrawable: Drawable?

    init {
        // Attribute indices: 0 is the off animation, 1 the off drawable, 2 the on animation, 3 the
        // on drawable and 4 the initial state's ordinal.
        val a = context.obtainStyledAttributes(attrs, ResourceIds.themeAttrs, 0, 0)

        onAnimation = a.getString(2)
        offAnimation = a.getString(0)

        onDrawable = a.getDrawable(3)
        offDrawable = a.getDrawable(1)

        // A negative or out-of-range ordinal makes getOrNull return null, so the state stays OFF.
        // With no attribute set, the default 0 selects the first ToggleState constant.
        state = ToggleState.values().getOrNull(a.getInt(4, 0)) ?: state
        // Jumps straight to the final frame, so the initial state shows without playing.
        applyState(animate = false)

        a.recycle()

        // Calling super bypasses the override below, so the toggle handler stays the view's only
        // real click listener.
        super.setOnClickListener { handleToggleClick(this) }
        setContentDescription(state)
    }

    private fun setContentDescription(state: ToggleState) {
        val contentDesc = when (state) {
            ToggleState.ON -> context.getString(2131886306)
            ToggleState.OFF -> context.getString(2131886302)
        }
        setContentDescription(contentDesc)
    }

    private var onClickListener: OnClickListener? = null

    // Outside listeners are only stored here, and handleToggleClick calls them after toggling.
    // Passing null just drops the stored listener.
    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    fun applyState(animate: Boolean) {
        // Animations are used only when both names are set. If either is missing, the drawables
        // are used, even if they are null.
        if (onAnimation != null && offAnimation != null) {
            when (state) {
                ToggleState.OFF -> setAnimation(offAnimation)
                ToggleState.ON -> setAnimation(onAnimation)
            }
        } else {
            when (state) {
                ToggleState.ON -> setImageDrawable(onDrawable)
                ToggleState.OFF -> setImageDrawable(offDrawable)
            }
        }
        if (animate) {
            playAnimation()
        } else {
            // Progress 1 shows the end frame, which is the settled look of the current state, with
            // no playback.
            progress = 1f
        }
    }

    companion object {
        /** The toggle's click (also app/click/ClickHandler kind 0). */
        @JvmStatic
        fun handleToggleClick(view: DSToggleButtonView) = with(view) {
            // The state flips first, so the content description, onToggleListener and the
            // animation all see the new value. The external click listener runs last.
            state = if (state == ToggleState.ON) ToggleState.OFF else ToggleState.ON
            setContentDescription(state)
            onToggleListener.invoke(state)
            applyState(animate = true)
            onClickListener?.onClick(this)
        }
    }

    // Unlike a click, this neither animates nor calls onToggleListener or the click listener.
    fun setState(state: ToggleState) {
        this.state = state
        setContentDescription(state)
        applyState(animate = false)
    }
}
