package app.dispatch3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.elretra.ElreTraKt
import effects.SkeletonColorState

/**
 * The body of a loading slider's skeleton (ElreTraKt.Skeleton): a title bar when the slider has a
 * header (show), then a row of three skeleton cards, all in the pulsing skeleton colour.
 */
class ProductDetailsLambda(
    private val show: Boolean,
    private val skeletonColor: SkeletonColorState,
) : (BoxScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            if (show) {
                Box(Modifier.padding(bottom = 8.dp).width(160.dp).height(20.dp).background(skeletonColor.color.value.color))
            }
            Row {
                repeat(3) {
                    ElreTraKt.SkeletonCard(Modifier.padding(end = 8.dp).width(140.dp), currentComposer, 0, 0)
                }
            }
        }
    }
}
