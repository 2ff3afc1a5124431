package app.home2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import app.loyalty.ui.LoyaltyHeaderScreen
import app.voucher.VoucherAction
import app.voucher.VoucherViewModel

/**
 * The home screen HomeFragment's compose view shows: the loyalty header (the fragment's
 * LoyaltyHeaderViewModel, refreshed on resume, and its voucher countdown; nothing until it has a header) above
 * HomeScreenContentLambda's render case (the legacy or the redesigned screen, chosen by layout and
 * feature toggle).
 */
@Composable
fun HomeScreenContent(fragment: HomeFragment) {
    Column(Modifier.fillMaxSize()) {
        // The fragment's VoucherViewModel (the instance HomeFragment observes) loads the customer's vouchers once.
        val voucherViewModel = remember(fragment) { ViewModelProvider(fragment, fragment.viewModelFactory)[VoucherViewModel::class.java] }
        LaunchedEffect(voucherViewModel) { voucherViewModel.onAction(VoucherAction.LOAD) }
        LoyaltyHeaderScreen(loyaltyHeaderViewModel = fragment.homeViewModel, voucherViewModel = voucherViewModel)
        Box(Modifier.weight(1f)) {
            HomeScreenContentLambda(fragment, 1).invoke(currentComposer, 0)
        }
    }
}
