package app.home2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import app.voucher.VoucherAction
import app.voucher.VoucherViewModel

/**
 * The home screen HomeFragment's compose view shows: HomeScreenContentLambda's render case (the legacy or the
 * redesigned screen, chosen by layout and feature toggle), whose feed list draws the loyalty header as its first
 * item, above the sticky gender bar.
 */
@Composable
fun HomeScreenContent(fragment: HomeFragment) {
    // The fragment's VoucherViewModel (the instance HomeFragment observes and the loyalty header's voucher countdown
    // shows) loads the customer's vouchers once.
    val voucherViewModel = remember(fragment) { ViewModelProvider(fragment, fragment.viewModelFactory)[VoucherViewModel::class.java] }
    LaunchedEffect(voucherViewModel) { voucherViewModel.onAction(VoucherAction.LOAD) }
    Box(Modifier.fillMaxSize()) {
        HomeScreenContentLambda(fragment, 1).invoke(currentComposer, 0)
    }
}
