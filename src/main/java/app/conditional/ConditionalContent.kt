package app.conditional

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Content that shows only while visible is true, fading in and out (the composable
 * app.config7.ComposableLambdaWrapper's kind 0 restarts), drawn with the caller's composer; content is
 * given the AnimatedVisibilityScope.
 */
fun ConditionalContent(
    visible: Boolean,
    content: Function3<Any?, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        AnimatedVisibility(visible) { content(this, currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
