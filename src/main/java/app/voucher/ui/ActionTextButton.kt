/*
 * Draws the voucher countdown as one row: text built from the display's formatted value and its
 * days, hours, minutes and seconds, which runs onVoucherClick when tapped, and a close button at
 * the row's end that runs onCloseClick.
 */
package app.voucher.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.voucher.VoucherCountdownDisplay
import com.galvero.main.R

/**
 * The voucher countdown of the loyalty header: the voucher's value and the time left until it
 * expires (a tap runs [onVoucherClick]) with a close button ([onCloseClick]).
 */
@Composable
fun ActionTextButton(
    voucherCountdownDisplay: VoucherCountdownDisplay,
    onCloseClick: () -> Unit,
    onVoucherClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val display = voucherCountdownDisplay
    // The test tag lets UI tests find the row, and SpaceBetween pushes the close button to the far
    // edge.
    Row(
        modifier = modifier.testTag("VoucherCountdown").fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The arguments are passed by position, so their order must match the string resource's
        // placeholders. weight(1f) gives the text all the width the button leaves.
        Text(
            stringResource(R.string.voucher_countdown, display.formattedValue, display.days, display.hours, display.minutes, display.seconds),
            modifier = Modifier.weight(1f).clickable(onClick = onVoucherClick),
        )
        TextButton(onClick = onCloseClick) {
            Text(stringResource(R.string.voucher_countdown_close))
        }
    }
}
