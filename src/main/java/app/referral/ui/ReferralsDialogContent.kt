/*
 * Composable lambdas for the two referrals tab labels and the referrals header list item.
 */
package app.referral.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.layout.isLargeScreen
import com.google.firebase.messaging.j

internal val referralsTabLabel: @Composable (Boolean) -> Unit = { selected ->
    j(stringResource(2131886343), selected)
}

/**
 * This uses the same string resource as the title in ReferralsHeader.
 */
internal val referralsTitleTabLabel: @Composable (Boolean) -> Unit = { selected ->
    j(stringResource(2131886342), selected)
}

/**
 * List item showing the referrals header between two spacers.
 */
internal val referralsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    val topSpacing = if (isLargeScreen()) {
        // Large screens get a different top spacing. The bottom spacer uses the same dimension as
        // the small-screen top spacing.
        dimensionResource(2131166281)
    } else {
        dimensionResource(2131166272)
    }
    Spacer(Modifier.height(topSpacing))
    ReferralsHeader(content = referralsHeaderContent)
    Spacer(Modifier.height(dimensionResource(2131166272)))
}
