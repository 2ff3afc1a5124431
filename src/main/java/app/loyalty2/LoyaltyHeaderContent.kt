package app.loyalty2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvero.main.R

/**
 * The home's loyalty header: a greeting with the customer's name, the loyalty status text and,
 * while the loyalty card is shown, two chips -- the customer's points (a tap opens the VIP or the
 * diamond-privilege section) and the invite-a-friend voucher value (a tap opens invite a friend).
 * Nothing is drawn until LoyaltyHeaderViewModel has a header (loyaltyHeaderRefresh). Below it, the
 * countdown of a voucher about to expire (VoucherCountdownBanner).
 */
@Composable
fun LoyaltyHeaderContent(viewModel: LoyaltyHeaderViewModel, modifier: Modifier = Modifier) {
    val display = viewModel.headerState.observeAsState().value as? LoyaltyHeaderDisplay ?: return
    val card = display.loyaltyCardDisplay
    Column(
        modifier = modifier.testTag("LoyaltyHeader").fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        display.name?.let { Text(stringResource(R.string.account_greeting, it), style = MaterialTheme.typography.h6) }
        display.statusText?.let { Text(it, style = MaterialTheme.typography.body2) }
        if (card != null && card.isLoyaltyCardVisible) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val vip = card.vipDisplay
                OutlinedButton(onClick = {
                    viewModel.handleAction(if (vip.isDiamondPrivilege) TapOnDiamondPrivilege.instance else TapOnVip.instance)
                }) {
                    Text(stringResource(R.string.loyalty_points, vip.points))
                }
                card.recommendationVoucherValue?.let { value ->
                    OutlinedButton(onClick = { viewModel.handleAction(TapOnInvite.instance) }) {
                        Text(stringResource(R.string.loyalty_invite_voucher, value))
                    }
                }
            }
        }
        VoucherCountdownBanner()
    }
}
