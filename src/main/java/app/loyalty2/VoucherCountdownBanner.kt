package app.loyalty2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.home2.HomeFragment
import app.voucher.Shown
import app.voucher.VoucherAction
import app.voucher.VoucherViewModel
import com.galvero.main.R

/**
 * The voucher countdown banner of the home's loyalty header: the home fragment's VoucherViewModel
 * (from the fragment's own factory, so the instance HomeFragment observes) is asked to LOAD once the
 * banner is on screen; while its state is Shown, the voucher's value and the time left until it
 * expires are drawn with a close button (CLOSE hides the banner and remembers the voucher as closed).
 */
@Composable
fun VoucherCountdownBanner(modifier: Modifier = Modifier) {
    val view = LocalView.current
    val fragment = remember(view) { runCatching { FragmentManager.findFragment<Fragment>(view) }.getOrNull() } as? HomeFragment ?: return
    val viewModel = remember(fragment) { ViewModelProvider(fragment, fragment.viewModelFactory)[VoucherViewModel::class.java] }
    LaunchedEffect(viewModel) { viewModel.onAction(VoucherAction.LOAD) }
    val shown = viewModel.uiState.collectAsState().value as? Shown ?: return
    val display = shown.display
    Row(
        modifier = modifier.testTag("VoucherCountdown").fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.voucher_countdown, display.formattedValue, display.days, display.hours, display.minutes, display.seconds))
        TextButton(onClick = { viewModel.onAction(VoucherAction.CLOSE) }) {
            Text(stringResource(R.string.voucher_countdown_close))
        }
    }
}
