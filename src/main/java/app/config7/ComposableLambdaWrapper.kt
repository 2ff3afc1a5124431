/*
 * Wraps a call to one of three composables as a (Composer, Int) -> Unit function and holds its
 * arguments as fields until it is invoked. kind picks the target: 0 is ConditionalContent, 1 is
 * RetryError and any other value is ElreTraKt.Skeleton, with secondArg cast to the type that
 * target takes.
 */
package app.config7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.conditional.ConditionalContent
import app.errorview.RetryError
import androidx.compose.ui.Modifier
import app.elretra.ElreTraKt
import kotlin.jvm.internal.Lambda

class ComposableLambdaWrapper(val firstArg: Boolean, val secondArg: Any?, val changed: Int, val flags: Int, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private fun render(composer: Composer, i: Int) {
        when(kind) {
            // Every branch sets the low bit of changed before updateChangedFlags and passes flags
            // through unchanged, and a secondArg of the wrong type throws ClassCastException here.
            0 -> ConditionalContent(firstArg, secondArg as Function3<Any?, Composer, Int, Unit>, composer, updateChangedFlags(changed or 1), flags)
            1 -> RetryError(firstArg, secondArg as Function0<Unit>, composer, updateChangedFlags(changed or 1), flags)
            else -> ElreTraKt.Skeleton(firstArg, secondArg as Modifier, composer, updateChangedFlags(changed or 1), flags)
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
