/*
 * Renders one control chosen by sectionIndex, from seventeen numbered cases or a fallback, and
 * wires each one to the same onSectionClick callback. Most branches wrap the callback in a lambda
 * remembered with onSectionClick as the key. That lambda instance stays the same across
 * recompositions until a different callback arrives. Branches 5, 8, 13, 14, 15 and the fallback
 * pass the callback directly. Several branches attach test tags so UI tests can locate the
 * control.
 */
package app.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.buttons.ButtonStyles
import app.coroutines6.CoroutineLauncher
import app.navigation.NavBackIconFactory
import app.network.NetworkFailureActivity
import app.notify.NotifyButtonIcons
import app.text.field.TokenPairZeta
import app.theme.Dimens
import app.ui.components.ChipSection
import app.ui.modifiers.offset
import app.update.UpdateButtonIcons
import com.google.firebase.messaging.e_2
import io.ComposeHelpers

/**
 * Any sectionIndex outside 0 to 16, including negative values, falls through to the else branch.
 */
@Composable
fun SectionComposable(sectionIndex: Int, onSectionClick: () -> Unit) {
    when (sectionIndex) {
        0 -> {
            // The default_padding dimension resource insets the text within the Box.
            Box(modifier = Modifier.padding(ComposeHelpers.dimensionResource(id = R.dimen.default_padding))) {
                val text = stringResource(id = R.string.restock_notify_view_details)
                // Recomposing with the same onSectionClick reuses the stored lambda, while a new
                // callback causes a fresh lambda to be built.
                val callback = remember(onSectionClick) {
                    { onSectionClick() }
                }
                // The imported offset extension receives the click lambda, and the test tag is
                // chained after it.
                TokenPairZeta.instance.render(
                    text = text,
                    modifier = Modifier.offset(callback).testTag("Max number of saved sizes reached button")
                )
            }
        }
        // Cases 1 and 12 make the same close-drawable call. Cases 2, 8 and 13 share the
        // back-drawable call and differ only in whether the callback is remembered.
        1 -> {
            val callback = remember(onSectionClick) {
                { onSectionClick() }
            }
            e_2.i(
                drawableRes = R.drawable.close,
                onClick = callback,
                contentDescription = "Close button"
            )
        }
        2 -> {
            val callback = remember(onSectionClick) {
                { onSectionClick() }
            }
            e_2.h(
                onClick = callback,
                drawableRes = R.drawable.back,
                contentDescription = "Back button"
            )
        }
        3 -> {
            val text = stringResource(id = R.string.restock_notify_this_is_a_restock_update)
            val callback = remember(onSectionClick) {
                { onSectionClick() }
            }
            // Uses the filled button style labelled with the restock-update string.
            ButtonStyles.filled.Button(
                text = text,
                onClick = callback
            )
        }
        4 -> {
            val callback = remember(onSectionClick) {
                { onSectionClick() }
            }
            NavBackIconFactory.NavBackIcon(onClick = callback)
        }
        // ChipSection receives onSectionClick directly, with no remember wrapper.
        5 -> {
            ChipSection(onClick = onSectionClick)
        }
        // Cases 6, 7, 9, 10, 11 and 14 all call e_2.v. They differ in test tag (magazineSeeAll,
        // magazineListing, topDesignerSeeAll, upcomingCampaignsSeeAll or none) and in whether a
        // linkText is passed.
        6 -> {
            val modifier = Modifier.testTag("magazineSeeAll")
            val callback = remember(onSectionClick) {
                { onSectionClick() }
            }
            e_2.v(modifier = modifier, onClick = callback)
        }
        7 -> {
            val modifier = Modifier.testTag("magazineListing")
            val callback = remember(onSectionClick) {
                { onSectionClick() }
            }
            e_2.v(modifier = modifier, onClick = callback)
        }
        8 -> {
            e_2.h(
                onClick = onSectionClick,
                drawableRes = R.drawable.back,
                contentDescription = "Back button"
            )
        }
        // Only cases 9 and 10 supply linkText, and both take it from R.string.cancel_btn.
        9 -> {
            val linkText = stringResource(id = R.string.cancel_btn)
            val modifier = Modifier.testTag("topDesignerSeeAll")
            val callback = remember(onSectionClick) {
                { onSectionClick() }
            }
            e_2.v(modifier = modifier, linkText = linkText, onClick = callback)
        }
        10 -> {
            val linkText = stringResource(id = R.string.cancel_btn)
            val callback = remember(onSectionClick) {
                { onSectionClick() }
            }
            e_2.v(linkText = linkText, onClick = callback)
        }
        11 -> {
            val modifier = Modifier.testTag("upcomingCampaignsSeeAll")
            val callback = remember(onSectionClick) {
                { onSectionClick() }
            }
            e_2.v(modifier = modifier, onClick = callback)
        }
        12 -> {
            val callback = remember(onSectionClick) {
                { onSectionClick() }
            }
            e_2.i(
                drawableRes = R.drawable.close,
                onClick = callback,
                contentDescription = "Close button"
            )
        }
        13 -> {
            e_2.h(
                onClick = onSectionClick,
                drawableRes = R.drawable.back,
                contentDescription = "Back button"
            )
        }
        14 -> {
            e_2.v(onClick = onSectionClick)
        }
        15 -> {
            // Full-width launcher with the set-reminder label, the notify icon and the
            // ProductDetailsNotifyButton tag.
            CoroutineLauncher.launch(
                label = stringResource(id = R.string.restock_notify_set_reminder),
                modifier = Modifier.fillMaxWidth().testTag("ProductDetailsNotifyButton"),
                icon = NotifyButtonIcons.icon,
                onClick = onSectionClick
            )
        }
        // Close-filled drawable tinted with the colour read from the cart_button_bg attribute id.
        16 -> {
            val painter = NetworkFailureActivity.painterResource(id = R.drawable.close_filled)
            val color = ComposeHelpers.colorResource(id = R.attr.cart_button_bg)
            val colorFilter = ColorFilter.tint(color)
            // Size is applied before padding, so the padding is taken out of the iconSize bounds
            // rather than added around them.
            val modifier = Modifier.size(Dimens.iconSize)
                .padding(ComposeHelpers.dimensionResource(id = R.dimen.default_padding))
            val callback = remember(onSectionClick) {
                { onSectionClick() }
            }
            // The click lambda goes through the offset extension before the SEARCH_RESET_BUTTON
            // test tag is added.
            Image(
                painter = painter, contentDescription = "Close",
                modifier = modifier.offset(callback).testTag("SEARCH_RESET_BUTTON"),
                colorFilter = colorFilter
            )
        }
        else -> {
            // Fallback launcher: full width, restock-update label and update icon, with no test
            // tag.
            CoroutineLauncher.launch(
                label = stringResource(id = R.string.restock_notify_this_is_a_restock_update),
                modifier = Modifier.fillMaxWidth(),
                icon = UpdateButtonIcons.icon,
                onClick = onSectionClick
            )
        }
    }
}
