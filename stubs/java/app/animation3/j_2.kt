// Stand-in for a shrunk name of Compose's androidx.compose.animation.core.AnimateAsStateKt as Java code
// calls it (Java can't name the library's mangled function): a = animateDpAsState(target in dp,
// animationSpec, label) as a State of the boxed dp (f1.f_2). Hands on to animateDpAsState.
package app.animation3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.Spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmStatic
    @Composable
    fun a(
        targetValue: Float,
        animationSpec: AnimationSpec<Dp>? = null,
        label: String? = null,
    ): State<f1.f_2> {
        val animated = animateDpAsState(
            targetValue.dp,
            animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold),
            label ?: "DpAnimation",
        )
        return remember(animated) { derivedStateOf { f1.f_2(animated.value.value) } }
    }
}
