package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import lambdas.ComposableLambdas

/**
 * Written (no file held it): the footer item of a paged lazy list or grid (app/startup/flags/ItemContent.kt's
 * modes 1 and 2, with the caller's composer): a progress indicator that, once shown, asks for the next page
 * ([onShown]).
 */
object Shared {
    @JvmStatic
    fun FooterItem(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onShown: () -> Unit) {
        val footer: @Composable () -> Unit = {
            LaunchedEffect(Unit) { onShown() }
            Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        ComposableLambdas.composableLambda(-1612383761, footer, composer).invoke(composer, changed)
    }
}
