package app.config9

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

/**
 * Emits content chosen by mode. Mode 0 emits one element sized from the dp_64 dimension, and any
 * other mode emits nothing.
 */
class StoryPaddingContent(
    private val mode: Int
) : (Composer, Int) -> Unit {

    // A class of the composable function type gets no bridge for a call through Function2 (as
    // composableLambdaInstance makes): it runs its content as a composable lambda.
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private val content: @Composable () -> Unit = { renderContent() }


    @Composable
    fun renderContent() {
        when (mode) {
            0 -> {
                val modifier: Modifier = Modifier
                val heightDp = dimensionResource(R.dimen.dp_64)
                val spacer = modifier.height(heightDp)
                Spacer(spacer)
            }
            else -> {
                // Nothing to render
            }
        }
    }

    companion object {
        /**
         * Shared instances, one per mode. defaultInstance uses mode 1, which falls into the empty
         * branch.
         */
        @JvmField
        val paddedInstance: StoryPaddingContent = StoryPaddingContent(0)
        @JvmField
        val defaultInstance: StoryPaddingContent = StoryPaddingContent(1)
    }
}
