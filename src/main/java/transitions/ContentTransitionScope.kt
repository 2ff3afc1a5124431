package transitions

import androidx.compose.animation.AnimatedContentTransitionScope

/** The scope an AnimatedContent transition is built in, whatever the content's type. */
typealias ContentTransitionScope = AnimatedContentTransitionScope<*>
