/*
 * Builds the transitionSpec that AnimatedIconContainer passes to AnimatedContent: one
 * ContentTransform made from an enter and an exit transition, with a further value attached
 * through using.
 */
package app.iconbutton

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.using

object ContentTransformFactory : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    /**
     * The scope is never read, so showing and hiding the spinner animate the same way.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform {
        val buttonConfig = androidx.compose.animation.b_2.g(null, 0.0F, 7)
        val exitTransition = androidx.compose.animation.b_2.h()
        val ignoredValue = androidx.compose.animation.a_2.b
        return ContentTransform(buttonConfig, exitTransition) using androidx.compose.animation.a_2.c(2)
    }
}
