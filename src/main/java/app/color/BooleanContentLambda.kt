/*
 * Composable lambda over a Boolean that passes a string resource and the given flag to e_2.j;
 * instance is one shared object.
 */
package app.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class BooleanContentLambda(arity: Int) : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(expanded: Boolean) {
        com.google.firebase.messaging.e_2.j(stringResource(2131886637), expanded)
    }

    companion object {
        @JvmField
        val instance = BooleanContentLambda(3)
    }
}
