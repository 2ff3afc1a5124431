/*
 * Composable pieces for the referral reward steps and info text: three numbered display labels
 * that share one theme colour, and a centred body paragraph.
 */
package app.referral.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.themeColor
import app.typography.BodyText
import app.typography.DisplayText

/**
 * The step labels differ only in the digit shown.
 */
internal val referralRewardStepOne: @Composable () -> Unit = {
    DisplayText.Text("1", color = themeColor(2130970032))
}

internal val referralRewardStepTwo: @Composable () -> Unit = {
    DisplayText.Text("2", color = themeColor(2130970032))
}

internal val referralRewardStepThree: @Composable () -> Unit = {
    DisplayText.Text("3", color = themeColor(2130970032))
}

/**
 * The text is centre-aligned to match the numbered steps.
 */
internal val referralsInfoText: @Composable () -> Unit = {
    BodyText.Text(stringResource(2131886582), textAlign = TextAlign.Center)
}
