/*
 * Restarts one of four composables with the stored width, modifier and flags, picking the target
 * by kind: 0 calls e_2.m, 1 SizedWidget, 2 PrimaryContent and any other value SecondaryContent.
 * Every branch sets the lowest bit of changedFlags and passes it through updateChangedFlags, while
 * defaultFlags is passed on unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.constants

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.designers.ui.CategoryScreens
import app.widgets.SizedWidgets
import com.google.firebase.messaging.e_2

class ComposeContentLambda private constructor(
    // Selects which composable gets restarted.
    val kind: Int,
    val width: Float,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 3 matches no explicit branch, so an instance built here always renders
     * SecondaryContent.
     */
    constructor(width: Float, modifier: Modifier, changedFlags: Int, defaultFlags: Int) :
        this(3, width, modifier, changedFlags, defaultFlags)

    /**
     * The parameter order differs from the primary constructor, and kind is taken as given, so any
     * value outside 0..2 also lands on SecondaryContent.
     */
    constructor(modifier: Modifier, width: Float, changedFlags: Int, defaultFlags: Int, kind: Int) :
        this(kind, width, modifier, changedFlags, defaultFlags)

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> e_2.m(width, updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier)
            1 -> SizedWidgets.SizedWidget(width, updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier)
            2 -> CategoryScreens.PrimaryContent(width, updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier)
            else -> CategoryScreens.SecondaryContent(width, updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier)
        }
    }
}
