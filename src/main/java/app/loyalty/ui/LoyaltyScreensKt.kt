/*
 * Builds the loyalty header in Compose. LoyaltyHeaderScreen gets two view models, collects their
 * state, and draws LoyaltyHeader only once a header display exists. LoyaltyHeader chooses a tablet
 * or phone layout. Each layout combines a greeting or logo, a search entry, an optional status
 * label, and either a voucher countdown button or a loyalty card holding VIP and invite chips.
 * User clicks travel back up as lambdas to view model methods. The card impression callback is
 * guarded by a saveable flag, so it fires at most once while that flag is retained.
 */
package app.loyalty.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import app.analytics.AnalyticsHelper
import app.base.BaseActivity
import app.loyalty2.LoyaltyCardDisplay
import app.loyalty2.LoyaltyHeaderDisplay
import app.loyalty2.LoyaltyHeaderViewModel
import app.loyalty2.VipDisplay
import app.model.voucher.VoucherCountdownDisplay
import app.search.SearchBar
import app.text.field.AutoSizeTextBody
import app.text.field.AutoSizeTextHeading
import app.text.field.LabelTextStyle
import app.text.field.StatusTextStyle
import app.text.field.renderString
import app.coroutines4.ComposeUtils
import app.ui.compose.clickableWithIndication
import app.ui.compose.trackVisibility
import app.voucher.Hidden
import app.voucher.Shown
import app.voucher.VoucherUiState
import app.voucher.VoucherViewModel
import app.voucher.ui.ActionTextButton
import kotlinx.coroutines.launch

/**
 * Draws the shared rounded, shadowed, clickable pill used by the VIP and invite chips. Modifier
 * order matters here. The shadow clips to the rounded shape, so the background applied after it
 * keeps the rounded corners. Padding comes last, so it sits inside both the background and the
 * click area. The border width of 0.dp is Dp.Hairline, which Compose draws as a one-pixel stroke.
 */
@Composable
fun Chip(
    icon: Int,
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .border(
                0.dp,
                ComposeUtils.attrColor(R.attr.loyaltyChipBorderColor),
                RoundedCornerShape(ComposeUtils.spacingLarge())
            )
            .shadow(4.dp, RoundedCornerShape(ComposeUtils.spacingLarge()))
            .background(ComposeUtils.attrColor(R.attr.loyaltyChipBackgroundColor))
            .clickableWithIndication(
                interactionSource = null,
                indication = ripple(color = ComposeUtils.attrColor(R.attr.loyaltyChipRippleColor)),
                onClick = onClick
            )
            .padding(horizontal = ComposeUtils.spacingLarge()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "icon",
            tint = ComposeUtils.attrColor(R.attr.loyaltyChipIconTint)
        )
        // Puts a fixed gap between the icon and the label.
        Spacer(modifier = Modifier.size(ComposeUtils.spacing()))
        // The label's vertical padding is the only thing that sets the chip's height beyond the
        // icon size.
        AutoSizeTextBody.INSTANCE.renderString(
            text = text,
            color = ComposeUtils.attrColor(R.attr.loyaltyHeaderTextColor),
            modifier = Modifier.padding(vertical = ComposeUtils.spacingSmall())
        )
    }
}

/**
 * Shows the localized greeting with the name formatted into it, kept to one line and ellipsized.
 * When the name is null, the brand logo is shown instead. The two test tags let tests tell which
 * branch was drawn.
 */
@Composable
fun Greeting(
    name: String?,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        if (name != null) {
            AutoSizeTextHeading.INSTANCE.renderString(
                text = stringResource(R.string.loyalty_header__title, name),
                modifier = Modifier.testTag("GreetingTag"),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = ComposeUtils.attrColor(R.attr.loyaltyHeaderTextColor)
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_brand_logo),
                contentDescription = "Logo",
                modifier = Modifier.testTag("GalveRoTag")
            )
        }
    }
}

/**
 * Chooses the invite text by precedence: a voucher value wins, then VIP alignment, then the plain
 * invite text. For example, a value of "10" with isVipAligned true still produces the voucher text
 * containing "10". The chip fills the width only on a small screen and only when no VIP chip
 * shares its row.
 */
@Composable
fun InviteChip(
    recommendationVoucherValue: String?,
    isVipAligned: Boolean,
    onClick: () -> Unit,
) {
    Chip(
        icon = R.drawable.ic_gift_card,
        text = if (recommendationVoucherValue != null) {
            stringResource(R.string.loyalty_header__invite_voucher_available, recommendationVoucherValue)
        } else when {
            isVipAligned -> stringResource(R.string.loyalty_header__invite_vip_alignment)
            else -> stringResource(R.string.loyalty_header__invite)
        },
        modifier = when (!isVipAligned && ComposeUtils.isSmallScreen()) {
            true -> Modifier.fillMaxWidth()
            false -> Modifier
        }.testTag("InviteChipTag"),
        onClick = onClick
    )
}

/**
 * Draws nothing unless isLoyaltyCardVisible is true. A VIP card gets a leading spacer and a
 * horizontally scrolling row with the VIP chip followed by the invite chip. A non-VIP card fills
 * the width on small screens and otherwise keeps its natural width. When trackVisibility invokes
 * its callback, the impression is reported through trackLoyaltyCardImpression.
 */
@Composable
fun LoyaltyCard(
    loyaltyCardDisplay: LoyaltyCardDisplay,
    onVipClicked: () -> Unit,
    onInviteClicked: () -> Unit,
    modifier: Modifier = Modifier,
    trackLoyaltyCardImpression: (LoyaltyCardDisplay) -> Unit
) {
    // Remembers whether the impression of the card has already been tracked
    val impressionTracked = rememberSaveable { mutableStateOf(false) }
    // This scope belongs to the composition, so a pending tracking coroutine is cancelled if
    // LoyaltyCard leaves the composition.
    val scope = rememberCoroutineScope()

    val vipDisplay = loyaltyCardDisplay.vipDisplay
    // VIP status is derived only from whether vipDisplay is present.
    val isVip = loyaltyCardDisplay.vipDisplay != null
    // This spacing is used as the row's end padding.
    val spacing = AnalyticsHelper.getContentSpacing()
    if (loyaltyCardDisplay.isLoyaltyCardVisible) {
        if (isVip) {
            // The spacer is emitted into whatever layout the caller provides. Modifier.size sets
            // both dimensions, so it adds vertical space inside the compact header's Column and a
            // horizontal gap inside the expanded header's Row.
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.loyalty_header_card_start_spacing)))
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.loyalty_header_card_spacing)),
            modifier = when {
                // The VIP case is checked first, so a VIP row scrolls and never takes the
                // small-screen fillMaxWidth branch.
                isVip -> modifier.horizontalScroll(rememberScrollState())
                ComposeUtils.isSmallScreen() -> modifier.fillMaxWidth()
                else -> modifier
            }
                .trackVisibility(1f, 0.9f) {
                    // The flag is set before the launch, so repeated visibility callbacks cannot
                    // report twice. Because it is held by rememberSaveable, it also survives
                    // recomposition and configuration changes.
                    if (!impressionTracked.value) {
                        impressionTracked.value = true
                        scope.launch { trackLoyaltyCardImpression(loyaltyCardDisplay) }
                    }
                }
                .padding(
                    start = dimensionResource(R.dimen.loyalty_header_card_padding),
                    end = spacing
                ),
        ) {
            // Adding the VIP chip first places it at the start of the row, ahead of the invite
            // chip.
            vipDisplay?.let {
                VipChip(vipDisplay = it, onClick = onVipClicked)
            }

            InviteChip(loyaltyCardDisplay.recommendationVoucherValue, isVipAligned = isVip, onInviteClicked)
        }
    }
}

/**
 * Reading voucherState.value here makes the header recompose whenever the voucher state changes.
 * Only the Shown state yields a countdown display. Any other state gives null, which tells both
 * layouts to show the loyalty card instead. The chosen layout is followed by a fixed bottom
 * margin.
 */
@Composable
fun LoyaltyHeader(
    loyaltyHeaderDisplay: LoyaltyHeaderDisplay,
    voucherState: State<VoucherUiState>,
    onSearchClicked: () -> Unit,
    onCloseClick: () -> Unit,
    onVoucherClick: () -> Unit,
    onVipClicked: () -> Unit,
    onInviteClicked: () -> Unit,
    trackLoyaltyCardImpression: (LoyaltyCardDisplay) -> Unit,
    modifier: Modifier = Modifier,
) {
    val voucherCountdownDisplay = (voucherState.value as? Shown)?.display
    Column(modifier = modifier.fillMaxWidth()) {
        when {
            isTablet ->
                LoyaltyHeaderExpanded(
                    loyaltyHeaderDisplay = loyaltyHeaderDisplay,
                    voucherCountdownDisplay = voucherCountdownDisplay,
                    onSearchClicked = onSearchClicked,
                    onVipClicked = onVipClicked,
                    onInviteClicked = onInviteClicked,
                    onVoucherClick = onVoucherClick,
                    onCloseClick = onCloseClick,
                    trackLoyaltyCardImpression = trackLoyaltyCardImpression,
                )
            else -> LoyaltyHeaderCompact(
                loyaltyHeaderDisplay = loyaltyHeaderDisplay,
                voucherCountdownDisplay = voucherCountdownDisplay,
                onSearchClicked = onSearchClicked,
                onVipClicked = onVipClicked,
                onInviteClicked = onInviteClicked,
                onVoucherClick = onVoucherClick,
                onCloseClick = onCloseClick,
                trackLoyaltyCardImpression = trackLoyaltyCardImpression,
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.loyalty_header_margin_bottom)))
    }
}

/**
 * Lays out the phone header, emitting its pieces into the caller's Column. The top row gives the
 * greeting weight 1f, so it takes all width left over after the search icon. A countdown display
 * replaces only the loyalty card here; the greeting and search icon stay visible.
 */
@Composable
fun LoyaltyHeaderCompact(
    loyaltyHeaderDisplay: LoyaltyHeaderDisplay,
    voucherCountdownDisplay: VoucherCountdownDisplay?,
    onSearchClicked: () -> Unit,
    onVipClicked: () -> Unit,
    onInviteClicked: () -> Unit,
    onVoucherClick: () -> Unit,
    onCloseClick: () -> Unit,
    trackLoyaltyCardImpression: (LoyaltyCardDisplay) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Greeting(
            name = loyaltyHeaderDisplay.name,
            modifier = Modifier
                .padding(start = ComposeUtils.spacingBig(), top = ComposeUtils.spacingBig())
                .weight(1f)
        )
        SearchButton(
            onSearchClicked = onSearchClicked,
            Modifier.padding(
                start = ComposeUtils.spacingSmall(),
                top = ComposeUtils.spacingBig(),
                end = ComposeUtils.spacingBig()
            )
        )
    }
    // The status label appears only if the status is non-null, the name is non-null, and the
    // status is not "basic" in any letter case. For example, "Basic" lowercases to "basic" and is
    // hidden, and "Gold" with a null name is also hidden.
    val statusText = loyaltyHeaderDisplay.statusText
    // "basic" status should not be shown in the header content
    if (statusText?.lowercase() != "basic" && loyaltyHeaderDisplay.name != null && statusText != null) {
        Spacer(modifier = Modifier.height(ComposeUtils.spacing()))
        StatusLabel(
            status = statusText
        )
        Spacer(modifier = Modifier.height(ComposeUtils.spacing()))
    }
    // With a countdown display present, the voucher button is shown; without one, the loyalty card
    // is drawn in its place.
    voucherCountdownDisplay?.let {
        ActionTextButton(
            voucherCountdownDisplay = it,
            onCloseClick = onCloseClick,
            onVoucherClick = onVoucherClick
        )
    } ?: LoyaltyCard(
        loyaltyCardDisplay = loyaltyHeaderDisplay.loyaltyCardDisplay,
        onVipClicked = onVipClicked,
        onInviteClicked = onInviteClicked,
        trackLoyaltyCardImpression = trackLoyaltyCardImpression
    )
}

/**
 * Lays out the tablet header. Unlike the compact layout, a countdown display here replaces the
 * whole greeting-and-card row and the status label. The search bar below is drawn in every case.
 */
@Composable
fun LoyaltyHeaderExpanded(
    loyaltyHeaderDisplay: LoyaltyHeaderDisplay,
    voucherCountdownDisplay: VoucherCountdownDisplay?,
    onSearchClicked: () -> Unit,
    onVipClicked: () -> Unit,
    onInviteClicked: () -> Unit,
    onVoucherClick: () -> Unit,
    onCloseClick: () -> Unit,
    trackLoyaltyCardImpression: (LoyaltyCardDisplay) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same content spacing is used for the greeting's start padding and the search bar's
    // horizontal padding, keeping them aligned.
    val spacing = AnalyticsHelper.getContentSpacing()

    voucherCountdownDisplay?.let {
        ActionTextButton(
            voucherCountdownDisplay = it,
            onCloseClick = onCloseClick,
            onVoucherClick = onVoucherClick
        )
    } ?: run {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weight 1f, the greeting takes the leftover width, which pushes the spacer and
            // the card to the end of the row.
            Greeting(
                name = loyaltyHeaderDisplay.name,
                modifier = Modifier
                    .padding(start = spacing, top = dimensionResource(R.dimen.loyalty_header_card_padding))
                    .weight(1f),
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.loyalty_header_card_spacing)))
            Row(horizontalArrangement = Arrangement.End) {
                LoyaltyCard(
                    loyaltyCardDisplay = loyaltyHeaderDisplay.loyaltyCardDisplay,
                    onVipClicked = onVipClicked,
                    onInviteClicked = onInviteClicked,
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.loyalty_header_card_padding)),
                    trackLoyaltyCardImpression = trackLoyaltyCardImpression
                )
            }
        }
        val statusText = loyaltyHeaderDisplay.statusText
        // "basic" status should not be shown in the header content
        if (statusText?.lowercase() != "basic" && loyaltyHeaderDisplay.name != null && statusText != null) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.loyalty_header_status_spacing)))
            StatusLabel(status = statusText)
        }
    }

    // The search bar is rendered whether or not a voucher countdown is shown.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.loyalty_header_search_spacing)))
    SearchBar(
        onSearchClicked = onSearchClicked,
        modifier = Modifier
            .testTag("SearchTag")
            .padding(horizontal = spacing),
    )
}

/**
 * Each default view model is resolved from the current LocalViewModelStoreOwner, using the factory
 * of the hosting activity when the context is a BaseActivity. Otherwise the factory is null and
 * the library's default is used. These run blocks are default-argument expressions, so they run
 * only when the caller passes no model. The same owner returns the same instance across
 * recompositions.
 */
@Composable
fun LoyaltyHeaderScreen(
    modifier: Modifier = Modifier,
    loyaltyHeaderViewModel: LoyaltyHeaderViewModel = run {
        val owner = LocalViewModelStoreOwner.current
        val factory = (LocalContext.current as? BaseActivity<*>)?.viewModelFactory
        if (owner != null) {
            viewModel<LoyaltyHeaderViewModel>(viewModelStoreOwner = owner, factory = factory)
        } else {
            viewModel<LoyaltyHeaderViewModel>()
        }
    },
    voucherViewModel: VoucherViewModel = run {
        val owner = LocalViewModelStoreOwner.current
        val factory = (LocalContext.current as? BaseActivity<*>)?.viewModelFactory
        if (owner != null) {
            viewModel<VoucherViewModel>(viewModelStoreOwner = owner, factory = factory)
        } else {
            viewModel<VoucherViewModel>()
        }
    },
    onSearchClicked: () -> Unit = {},
) {
    // collectAsState without an initial value needs a StateFlow. Its value is nullable, and null
    // means nothing is ready to show yet.
    val loyaltyCardState = loyaltyHeaderViewModel.recommendationState.collectAsState()
    // Starting from Hidden means no voucher countdown appears before the first emission.
    val voucherState = voucherViewModel.uiState.collectAsState(initial = Hidden)
    // Until the header display arrives, a 1dp Box keeps a placeholder in the layout.
    loyaltyCardState.value?.let {
        // Inside onVipClicked, `it` is the LoyaltyHeaderDisplay captured by the outer let, because
        // the click lambda itself takes no parameter.
        LoyaltyHeader(
            loyaltyHeaderDisplay = it,
            voucherState = voucherState,
            onSearchClicked = onSearchClicked,
            onCloseClick = { voucherViewModel.onClose() },
            onVoucherClick = { voucherViewModel.onVoucherClick() },
            onVipClicked = { loyaltyHeaderViewModel.onVipClicked(it) },
            onInviteClicked = { loyaltyHeaderViewModel.onInviteClicked() },
            trackLoyaltyCardImpression = { display -> loyaltyHeaderViewModel.trackLoyaltyCardImpression(display) },
            modifier = modifier,
        )
    } ?: Box(modifier = Modifier.height(1.dp))
}

/**
 * Search icon button with a fixed 32dp height and no content description. It shares the
 * "SearchTag" test tag with the expanded layout's SearchBar, and only one of the two is drawn per
 * layout.
 */
@Composable
fun SearchButton(
    onSearchClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onSearchClicked,
        modifier = modifier
            .testTag("SearchTag")
            .height(32.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null
        )
    }
}

/**
 * Shows the status text, a fixed 6dp gap, and then the localized "your status" label, each kept to
 * one line and padded by the content spacing.
 */
@Composable
fun StatusLabel(
    status: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(horizontal = AnalyticsHelper.getContentSpacing())
            .testTag("StatusTag")
    ) {
        StatusTextStyle.Text(
            text = status,
            maxLines = 1,
            color = ComposeUtils.attrColor(R.attr.loyaltyHeaderTextColor)
        )
        Spacer(modifier = Modifier.width(6.dp))
        LabelTextStyle.Text(
            text = stringResource(R.string.your_status),
            maxLines = 1,
            color = ComposeUtils.attrColor(R.attr.loyaltyHeaderTextColor)
        )
    }
}

/**
 * Uses the diamond icon only when isDiamondPrivilege is true and the badge icon otherwise. The
 * chip text is formatted with the points value. The chosen drawable id is also written into
 * semantics, so tests can check which icon is shown.
 */
@Composable
fun VipChip(
    vipDisplay: VipDisplay,
    onClick: () -> Unit,
) {
    val icon = when (vipDisplay.isDiamondPrivilege) {
        true -> R.drawable.ic_diamond
        else -> R.drawable.ic_badge
    }
    Chip(
        icon = icon,
        text = stringResource(R.string.loyalty_header__vip, vipDisplay.points),
        modifier = when (ComposeUtils.isSmallScreen()) {
            true -> Modifier
                .testTag("VipChipTag")
                .fillMaxWidth()
            false -> Modifier
                .testTag("VipChipTag")
        }.semantics { iconDiamondItemKey = icon },
        onClick = onClick
    )
}

/**
 * This getter is composable, so the tablet check is re-evaluated in every composition that reads
 * it.
 */
private val isTablet
    @Composable get() = ComposeUtils.isTablet()

// Semantics property carrying the drawable id of the VIP chip icon
val IconDiamondItemKey = SemanticsPropertyKey<Int>("IconDiamondItemKey")

/**
 * Delegating to the key lets a semantics block set the icon id with a plain assignment, as VipChip
 * does.
 */
var SemanticsPropertyReceiver.iconDiamondItemKey by IconDiamondItemKey
