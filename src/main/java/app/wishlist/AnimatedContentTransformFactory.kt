/*
 * Supplies the transition spec for Boolean-keyed AnimatedContent. The new content fades in while
 * the old fades out at the same time, and size changes are animated without clipping.
 */
package app.wishlist

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class AnimatedContentTransformFactory :
    (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform {

        return with(scope) {
            fadeIn().togetherWith(fadeOut())
                .using(SizeTransform(clip = false))
        }
    }

    companion object {
        /**
         * A single shared instance, so each caller passes the same spec object on every
         * composition.
         */
        val instance = AnimatedContentTransformFactory()
    }
}
