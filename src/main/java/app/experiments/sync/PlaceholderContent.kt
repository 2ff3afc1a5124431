/*
 * Composable entry point whose only work is calling af.c_2.u().
 */
package app.experiments.sync

import androidx.compose.runtime.Composable

object PlaceholderContent {

    @Composable
    operator fun invoke() { af.c_2.u() }

}
