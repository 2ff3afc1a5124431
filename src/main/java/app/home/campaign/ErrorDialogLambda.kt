/*
 * Composable that ignores its Boolean argument and hands the localized generic error string, with
 * false, to e_2.j.
 */
package app.home.campaign

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galvero.android.R
import com.google.firebase.messaging.e_2

val ErrorDialogLambda: @Composable (Boolean) -> Unit = { _ ->
    e_2.j(stringResource(R.string.something_went_wrong), false)
}
