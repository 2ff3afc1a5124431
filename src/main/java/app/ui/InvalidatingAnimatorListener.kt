/*
 * Animator update listener whose behaviour is chosen by kind.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.View
import app.animation.UpdateListenerHost
import app.holder.ContainerHolder

class InvalidatingAnimatorListener(
	private val kind: Int,
	private val view: View,
	private val target: UpdateListenerHost
) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animation: ValueAnimator) {
		when (kind) {
			// On every frame, redraws the parent of the owner's container; this throws if the
			// owner is not a ContainerHolder or the parent is null or not a View.
			0 -> ((target.owner as ContainerHolder).container.parent as View).invalidate()
			else -> {
				val value = animation.animatedValue as Float
				throw NullPointerException()
			}
		}
	}
}
