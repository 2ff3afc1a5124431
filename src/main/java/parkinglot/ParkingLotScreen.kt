/*
 * Draws the parking lot from the view model's UI state and redraws whenever that state flow emits.
 * The composables keep no state of their own: every tap becomes a ParkingLotEvent passed to
 * viewModel.onEvent, and the view model's next state decides what is shown. The landing page and
 * the "reactivating" page share the contact link, and every state shows the logo button above
 * them.
 */
package parkinglot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.parkinglot.BsIconPressed
import app.parkinglot.ContactLinkPressed
import app.parkinglot.ErrorState
import app.parkinglot.LandingScreen
import app.parkinglot.ModalOkPressed
import app.parkinglot.ParkingLotEvent
import app.parkinglot.ParkingLotInfoDisplay
import app.parkinglot.ReactivatingScreen
import app.parkinglot.ReactivationRequested
import com.galvero.main.R
import com.galvero.presentation_main.main.parking_lot.ParkingLotActivity

/**
 * The parking lot's content: the landing page (ask for the reactivation) or the "reactivation
 * requested" page, by the view model's state; the logo, like Back, signs the customer out.
 */
@Composable
fun ParkingLotScreen(activity: ParkingLotActivity) {
    val viewModel = activity.viewModel
    // Handing down the method reference means the child composables need only this callback, not
    // the view model.
    val onEvent: (ParkingLotEvent) -> Unit = viewModel::onEvent
    // A delegated state read, so the screen recomposes on each new value of the flow.
    val state by viewModel.uiState.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp).testTag("ParkingLot"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextButton(onClick = { onEvent(BsIconPressed.instance) }, modifier = Modifier.testTag("ParkingLotLogo")) {
            Text(stringResource(R.string.app_name))
        }
        // The state is copied into a plain local because a smart cast does not work on a delegated
        // property; any state other than the three named ones gets the loading spinner.
        when (val current = state) {
            is LandingScreen -> LandingPage(current.parkingLotInfoDisplay, onEvent)
            is ReactivatingScreen -> {
                Text(stringResource(R.string.parking_lot_reactivating_message), textAlign = TextAlign.Center)
                ContactLink(current.parkingLotInfoDisplay, onEvent)
            }
            is ErrorState -> Text(stringResource(R.string.snackbar_error_server), textAlign = TextAlign.Center)
            else -> CircularProgressIndicator(modifier = Modifier.testTag("ParkingLotLoading"))
        }
    }
}

@Composable
private fun LandingPage(info: ParkingLotInfoDisplay, onEvent: (ParkingLotEvent) -> Unit) {
    Text(stringResource(R.string.parking_lot_landing_message), textAlign = TextAlign.Center)
    // While the reactivation request is loading, the spinner takes the button's place, so this
    // page offers no second request until the flag clears.
    if (info.reactivationIsLoading) {
        CircularProgressIndicator(modifier = Modifier.padding(top = 24.dp))
    } else {
        Button(onClick = { onEvent(ReactivationRequested.instance) }, modifier = Modifier.padding(top = 24.dp).testTag("ParkingLotReactivate")) {
            Text(stringResource(R.string.parking_lot_reactivate))
        }
    }
    ContactLink(info, onEvent)
    // The dialog stays up as long as showContactLinkError is true; dismissing it and pressing OK
    // both send ModalOkPressed, so it goes away only once the view model clears that flag.
    if (info.showContactLinkError) {
        AlertDialog(
            onDismissRequest = { onEvent(ModalOkPressed.instance) },
            confirmButton = { TextButton(onClick = { onEvent(ModalOkPressed.instance) }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(stringResource(R.string.parking_lot_contact_error)) },
        )
    }
}

@Composable
private fun ContactLink(info: ParkingLotInfoDisplay, onEvent: (ParkingLotEvent) -> Unit) {
    // The event carries the landingUrl from the current display info, so the view model gets the
    // page to open from the event itself.
    TextButton(onClick = { onEvent(ContactLinkPressed(info.landingUrl)) }, modifier = Modifier.padding(top = 8.dp)) {
        Text(stringResource(R.string.parking_lot_contact_us))
    }
}
