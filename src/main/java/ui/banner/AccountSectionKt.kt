/*
 * Builds the account screen in Jetpack Compose: a lazy grid of menu items with a customer header
 * on top and an optional image banner. AccountScreen picks a window size class and sends it to the
 * view model. It then collects the view model's state and passes the state's items, banner and
 * customer info down to AccountGrid. Clicks and display events go up through callbacks, which
 * AccountScreen sends first to the view model and then to its caller. Two custom semantics keys
 * put the column count and each item's icon resource on the node tree, so UI tests can check
 * layout choices.
 */
package ui.banner

import account.AccountInfoDisplay
import account.AccountViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.account3.AccountBannerDisplay
import app.account3.AccountMainMenuItemModel
import app.coroutines4.ComposeUtils.isLandscape
import app.coroutines4.ComposeUtils.isSmallScreen
import app.coroutines4.ComposeUtils.isTablet
import app.theme.themeColor
import app.ui.components.clickableOnce
import com.galvero.main.R
import app.text.field.AutoSizeTextBody
import app.text.field.renderString
import typography.itemTitleText
import typography.linkText
import account2.AccountBannerSize as WindowSize

/**
 * Holds the icon resource id of a menu item's icon node; AccountMainMenuItem sets it so tests can
 * tell which icon was drawn.
 */
val iconAccountItemKey: SemanticsPropertyKey<Int> = SemanticsPropertyKey("IconAccountItemKey")

var SemanticsPropertyReceiver.iconAccountItem by iconAccountItemKey

/**
 * Holds the column count chosen by AccountGrid on the grid's own node, next to the AccountGridTag
 * test tag.
 */
val numberOfColumnsKey: SemanticsPropertyKey<Int> = SemanticsPropertyKey("numberOfColumnsKey")

var SemanticsPropertyReceiver.numberOfColumns by numberOfColumnsKey

/**
 * Lays out the grid in a fixed order: a full-width header, then the banner before the items on
 * small screens or after them otherwise, then one cell per item. Each item's click passes that
 * item to onAccountGridIemClicked.
 */
@Composable
fun AccountGrid(
    accountItems: List<AccountMainMenuItemModel>,
    accountBannerDisplay: AccountBannerDisplay?,
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit = {},
    onAccountGridIemClicked: (AccountMainMenuItemModel) -> Unit,
    onGridDisplayed: () -> Unit,
    onBannerDisplayed: () -> Unit,
    onBannerClicked: (String) -> Unit,
) {
    val isSmall = isSmallScreen()
    // Tablet in landscape gives 4 columns, tablet in portrait gives 3, and any non-tablet gives 2,
    // even in landscape.
    val numberOfColumns = if (isTablet() && isLandscape()) 4 else if (isTablet()) 3 else 2
    val gridState = rememberLazyGridState()

    LazyVerticalGrid(
        columns = GridCells.Fixed(numberOfColumns),
        modifier = modifier
            .semantics { this.numberOfColumns = numberOfColumns }
            .testTag("AccountGridTag"),
        state = gridState,
        contentPadding = PaddingValues(dimensionResource(R.dimen.ds_spacing_m), dimensionResource(R.dimen.ds_spacing_s), dimensionResource(R.dimen.ds_spacing_m), dimensionResource(R.dimen.ds_spacing_xl)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ds_spacing_m)),
    ) {
        // A span equal to the column count makes the header fill a whole row, whatever the device.
        item(span = { GridItemSpan(numberOfColumns) }) {
            header()
        }
        // Only one of this branch and the one below runs for a given isSmall value, so the banner
        // appears once, either above or below the items.
        if (isSmall) {
            item(span = { GridItemSpan(numberOfColumns) }) {
                BannerItem(accountBannerDisplay, onBannerDisplayed, onBannerClicked)
            }
        }
        items(accountItems) { accountItem ->
            AccountMainMenuItem(
                accountMainMenuItem = accountItem,
                onClickItem = { onAccountGridIemClicked(accountItem) },
            )
        }
        if (!isSmall) {
            item(span = { GridItemSpan(numberOfColumns) }) {
                BannerItem(accountBannerDisplay, onBannerDisplayed, onBannerClicked)
            }
        }
    }

    // The grid counts as displayed once it shows at least one item
    val displayGrid by remember {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every layout
        // pass while scrolling.
        derivedStateOf { gridState.layoutInfo.visibleItemsInfo.isNotEmpty() }
    }
    // The effect is keyed on Unit, so it fires once while displayGrid stays true. If the grid
    // later has no visible items, the effect leaves composition and would fire again when items
    // come back.
    if (displayGrid) {
        LaunchedEffect(Unit) {
            onGridDisplayed()
        }
    }
}

/**
 * Draws one grid cell: an icon, a spacer and a centred title, all clickable through clickableOnce
 * with a translucent black ripple.
 */
@Composable
fun AccountMainMenuItem(accountMainMenuItem: AccountMainMenuItemModel, modifier: Modifier = Modifier, onClickItem: () -> Unit) {
    Column(
        modifier = modifier
            .clickableOnce(null, ripple(color = Color(0x1F000000)), onClickItem)
            .testTag("AccountItemTag"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(accountMainMenuItem.icon),
            contentDescription = "Account item icon " + accountMainMenuItem.name,
            modifier = modifier
                .padding(dimensionResource(2131166280))
                .size(37.dp)
                .semantics { iconAccountItem = accountMainMenuItem.icon },
            tint = Color.Unspecified,
        )
        Spacer(Modifier.height(dimensionResource(2131166282)))
        itemTitleText.Text(
            text = stringResource(accountMainMenuItem.title),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = themeColor(2130970038),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Top-level account screen. It classifies the screen width, shows a top app bar, and shows the
 * grid only once the view model has produced state.
 */
@Composable
fun AccountScreen(
    viewModel: AccountViewModel,
    onAccountGridIemClicked: (AccountMainMenuItemModel) -> Unit,
    onCookieSettingsClick: () -> Unit,
    onBannerClicked: (String) -> Unit,
) {
    val width = LocalConfiguration.current.smallestScreenWidthDp.toFloat()
    val value = 320.0f / LocalDensity.current.density
    // The checks run in order, so a screen that meets the XSMALL test is never classed SMALL, even
    // if isSmallScreen is also true.
    val size = if (width <= value) {
        WindowSize.XSMALL
    } else if (isSmallScreen()) {
        WindowSize.SMALL
    } else {
        WindowSize.MEDIUM
    }
    // Keyed on viewModel, so the size is sent once per view model instance. A later change of size
    // with the same view model does not run this again.
    LaunchedEffect(viewModel) {
        viewModel.updateWindowSize(size)
    }
    // State may be null; until it is not, only the empty top app bar is shown.
    val stateValue = viewModel.state.collectAsState().value
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = {})
        if (stateValue != null) {
            AccountGrid(
                accountItems = stateValue.accountMenuItems,
                accountBannerDisplay = stateValue.bannerInfoDisplay,
                header = { CustomerSection(stateValue, onCookieSettingsClick = onCookieSettingsClick) },
                onAccountGridIemClicked = {
                    viewModel.onAccountGridItemClicked(it)
                    onAccountGridIemClicked(it)
                },
                onGridDisplayed = { viewModel.onGridDisplayed() },
                onBannerDisplayed = { viewModel.onBannerDisplayed() },
                onBannerClicked = {
                    viewModel.onBannerClicked(it)
                    onBannerClicked(it)
                },
            )
        }
    }
}

/**
 * A centred row with a single-line link text and a theme-tinted image; the whole row is clickable
 * and runs onClick. Top padding uses a different dimension on tablets.
 */
@Composable
internal fun CookieSettingsSection(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .testTag("CMPSectionTag")
            .clickableOnce(null, null) { onClick() }
            .padding(top = if (isTablet()) dimensionResource(2131166283) else dimensionResource(2131166280)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        linkText.Text(
            text = stringResource(2131886211),
            maxLines = 1,
            color = themeColor(2130970038),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.size(dimensionResource(2131166279)))
        Image(
            painter = painterResource(2131231078),
            contentDescription = null,
            contentScale = ContentScale.None,
            colorFilter = ColorFilter.tint(themeColor(2130969276)),
        )
    }
}

/**
 * On tablets the title and subtitle sit side by side in a spaced Row, followed by an extra spacer.
 * Elsewhere the two texts go straight into the caller's Column and stack vertically under its
 * spacing.
 */
@Composable
private fun CustomerInfoRow(title: String, subtitle: String) {
    if (isTablet()) {
        Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131166279))) {
            TitleAndSubtitle(title, subtitle)
        }
        Spacer(Modifier.height(dimensionResource(2131166280)))
    } else {
        TitleAndSubtitle(title, subtitle)
    }
}

/**
 * Header block between two dividers. It shows a customer id row and an invited-by row only when
 * each string is non-empty, then a fixed single-line text, and cookie settings only when
 * isCmpEnabled is set.
 */
@Composable
fun CustomerSection(accountInfoDisplay: AccountInfoDisplay, modifier: Modifier = Modifier, onCookieSettingsClick: () -> Unit) {
    val topPadding = if (isTablet()) dimensionResource(2131166278) else dimensionResource(2131166281)
    Column(
        modifier = Modifier
            .padding(top = topPadding)
            .testTag("CustomerSectionTag")
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ds_spacing_s)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Dividers are indented on tablets and span the full width otherwise.
        val dividerPadding = if (isTablet()) dimensionResource(R.dimen.ds_spacing_xl) else 0.dp
        Divider(Modifier.padding(horizontal = dividerPadding), thickness = 1.dp)
        Spacer(Modifier.height(dimensionResource(R.dimen.ds_spacing_m)))
        val customer = accountInfoDisplay.customerId
        // An empty customer id skips its row entirely instead of showing a title with a blank
        // value.
        if (customer.length > 0) {
            CustomerInfoRow(stringResource(2131886119), customer)
        }
        val invited = accountInfoDisplay.invitedBy
        if (invited.length > 0) {
            CustomerInfoRow(stringResource(2131886112), invited)
        }
        AutoSizeTextBody.INSTANCE.renderString(
            text = stringResource(2131886285),
            maxLines = 1,
            color = themeColor(2130970034),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(if (isTablet()) dimensionResource(R.dimen.ds_spacing_xxl) else dimensionResource(R.dimen.ds_spacing_m)))
        Divider(Modifier.padding(horizontal = dividerPadding), thickness = 1.dp)
        if (accountInfoDisplay.isCmpEnabled) {
            CookieSettingsSection(modifier, onCookieSettingsClick)
        }
    }
}

/**
 * Emits two single-line auto-sized texts in different theme colours with no container of its own,
 * so the caller decides whether they stack or sit in a row.
 */
@Composable
private fun TitleAndSubtitle(title: String, subtitle: String) {
    AutoSizeTextBody.INSTANCE.renderString(
        text = title,
        maxLines = 1,
        color = themeColor(2130970034),
        textAlign = TextAlign.Center,
    )
    AutoSizeTextBody.INSTANCE.renderString(
        text = subtitle,
        maxLines = 1,
        color = themeColor(2130970038),
        textAlign = TextAlign.Center,
    )
}

/**
 * Draws nothing when the banner display is null or its image URL is blank; a URL of only spaces
 * counts as blank. onClick is the displayed callback, and onBannerClicked receives the banner's
 * target URL.
 */
@Composable
private fun BannerItem(accountBannerDisplay: AccountBannerDisplay?, onClick: () -> Unit, onBannerClicked: (String) -> Unit) {
    if (accountBannerDisplay != null) {
        val imageUrl = accountBannerDisplay.imageUrl
        if (!imageUrl.isBlank()) {
            Box(
                Modifier.padding(
                    top = dimensionResource(2131166280),
                    bottom = dimensionResource(2131166277),
                )
            ) {
                // The banner is capped at 478dp tall, and a tap passes targetUrl to
                // onBannerClicked.
                val bannerModifier = Modifier
                    .testTag("BannerItemTag")
                    .heightIn(max = 478.dp)
                    .align(Alignment.Center)
                    .clickableOnce(null, null) { onBannerClicked(accountBannerDisplay.targetUrl) }
                val context = LocalContext.current
                // Builds a Coil request for the banner URL with crossfade turned off, so the image
                // appears without a fade.
                val imageRequest = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .crossfade(false)
                    .build()
                // onClick reports the banner as displayed once its image has loaded
                AsyncImage(
                    model = imageRequest,
                    contentDescription = "Banner with a link",
                    modifier = bannerModifier,
                    error = ColorPainter(themeColor(2130969900)),
                    onSuccess = { onClick() },
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }
}
