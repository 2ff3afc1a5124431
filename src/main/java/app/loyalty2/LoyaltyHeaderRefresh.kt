package app.loyalty2

import app.callbacks.UserData
import app.coroutine.LoyaltyTier
import app.loyalty.LoyaltyHeaderData
import app.result.Left
import app.result.Right

/**
 * Reloads the home's loyalty header (HomeFragment runs it on every resume): the customer's
 * loyalty status (GarvoTor incentive info) and the invite-a-friend voucher value go into
 * mutableHeaderState as a LoyaltyHeaderDisplay (its card shows for the signed-in customer, with
 * the points only for a VIP tier). A failed load is reported and leaves the header as it was.
 */
suspend fun LoyaltyHeaderViewModel.loyaltyHeaderRefresh() {
    when (val result = loyaltyHeaderDataUseCase.invoke()) {
        is Left<*, *> -> nonFatalTracker.track(result.value, "Loyalty header could not be loaded")
        is Right<*, *> -> {
            val data = result.value as LoyaltyHeaderData
            val voucherValue = recommendationVoucherUseCase.fetchScore()
            val user = userUseCase.observeStatus().rightOrNull() as UserData?
            // Only a customer in a VIP status group (a loyalty tier above BASIC) gets the points chip.
            val isVip = user != null && user.loyaltyTier != LoyaltyTier.BASIC
            val card = LoyaltyCardDisplay(
                if (isVip) VipDisplay(data.incentiveInfo.points, data.isDiamondPrivilege) else null,
                voucherValue?.toString(),
                user != null,
            )
            val header = LoyaltyHeaderDisplay(user?.firstName, data.incentiveInfo.statusText, card)
            mutableHeaderState.setValue(header)
            recommendationState.value = header
        }
    }
}
