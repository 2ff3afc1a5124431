package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Content transitions of the step screens: an enter transition is built from its transition data,
 * of which only the slide is used here.
 */
class TransitionSpecData(
    val fade: Any?,
    val slide: SlideSpec?,
    val changeSize: Any?,
    val scale: Any?,
    val hold: Boolean,
    val effects: Any?,
    val mask: Int,
)

/** A slide: its animation and the offset the content starts from for a given content size. */
class SlideSpec(val animationSpec: FiniteAnimationSpec<IntOffset>, val slideOffset: (IntSize) -> IntOffset)

/**
 * The start offset of a slide from an edge transform on the width: case 4 is a horizontal slide
 * (the transform turns the width into x, y stays 0); any other case a vertical one on the height.
 */
class SlideOffsetFunction(private val caseId: Int, private val edgeTransform: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (caseId == 4) IntOffset(edgeTransform(size.width), 0) else IntOffset(0, edgeTransform(size.height))
}

object EnterSpec {
    @JvmField
    val none: EnterTransition = EnterTransition.None

    operator fun invoke(data: TransitionSpecData): EnterTransition {
        val slide = data.slide ?: return EnterTransition.None
        return slideIn(slide.animationSpec, slide.slideOffset)
    }
}

object ExitSpec {
    @JvmField
    val none: ExitTransition = ExitTransition.None
}
