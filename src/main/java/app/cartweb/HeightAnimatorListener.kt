package app.cartweb

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Applies the animated height to [target]; when [matchParent] is set and the animation
 * reaches [fullHeight], the height switches to MATCH_PARENT (-1).
 */
 class HeightAnimatorListener(private val target: LinearLayout, private val matchParent: Boolean, private val fullHeight: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val layoutParams: ViewGroup.LayoutParams = target.layoutParams
        var animated = animator.animatedValue as Int
        // Only the final frame switches to MATCH_PARENT, so the view keeps fixed pixel heights
        // while animating and then follows its parent's size.
        if (matchParent && animated == fullHeight) {
            animated = -1
        }
        layoutParams.height = animated
        // Reassigning the params, instead of only changing them, makes the view request a new
        // layout.
        target.layoutParams = layoutParams
    }
}
