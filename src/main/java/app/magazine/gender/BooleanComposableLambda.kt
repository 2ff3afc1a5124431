/*
 * Composable that passes the magazine title string, the given flag and a null third argument to
 * e_2.j.
 */
package app.magazine.gender

import androidx.compose.runtime.Composable
import com.google.firebase.messaging.e_2
import io.ComposeHelpers

object BooleanComposableLambda {
    @Composable
    operator fun invoke(booleanValue: Boolean) {
        e_2.j(
            ComposeHelpers.stringResource(R.string.magazine_title),
            booleanValue,
            null,
        )
    }
}
