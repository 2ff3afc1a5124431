// Stand-in for a shrunk name of Compose's androidx.compose.animation.AnimatedContentKt: b is the
// size transform a ContentTransform gets by default (what togetherWith puts in); callers read it
// just before building a ContentTransform.
package androidx.compose.animation

object a_2 {
    @JvmField
    val b: SizeTransform? = (EnterTransition.None togetherWith ExitTransition.None).sizeTransform
}
