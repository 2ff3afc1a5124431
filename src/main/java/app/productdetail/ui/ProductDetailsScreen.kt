/*
 * Renders the product page from display state alone: ProductDetailsScreen stacks an optional
 * header, an exchange-rate strip, a scrolling body and a call-to-action row that stays pinned at
 * the bottom. The body is built from the private helpers Images, Prices, ShippingInfo and Section,
 * plus Recommendations. Nothing is decided or stored here beyond scroll and list positions. Every
 * tap is handed to a PdpEvents handler, or to the recommendation callback, with the index, code or
 * title it needs. The cart badge reads LocalCartCount from an enclosing provider, and showToast is
 * a separate snackbar driven by a ToastVisibility.
 */
package app.productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.analytics.ActionSource
import app.analytics.AnalyticsHelper
import app.analytics.ColorSelector
import app.display2.DeprecatedProductExtendedInfoDisplay
import app.pdp2.ButtonStyle
import app.pdp2.DetailsCoreDisplay
import app.shipping.ShippingInfoEvents
import app.toast.ToastDisplay
import app.toast.ToastVisibility
import app.ui.content.ProductTileDisplay
import app.variant.ColorVariantDisplay
import app.wishlist3.CategoryItem
import app.wishlist3.ProductId
import coil.compose.AsyncImage
import com.galvero.main.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import product.details.PdpEvents
import product.details.ProductDetailsDisplay

/** The items in the shopper's cart, for the header's cart badge; null while unknown. */
val LocalCartCount = compositionLocalOf<Int?> { null }

/**
 * The product page for a loaded product: the header (back, cart badge, share), the images, brand
 * and name, prices (with the second currency), colours, the size selector button, the texts, the
 * shipping and payment section, the manufacturer link, the products of [categoryGroupsState] and
 * the call to action (add to cart, or notify me for a sold-out size) beside the wishlist heart.
 * [actions] is the size selection's state, [initialPage] the image shown first; every click goes
 * to [eventsOfScreen].
 */
@Composable
fun ProductDetailsScreen(
    uiState: ProductDetailsDisplay,
    actions: DetailsCoreDisplay,
    initialPage: Int,
    displayHeader: Boolean,
    categoryGroupsState: CategoryItem,
    eventsOfScreen: PdpEvents,
) {
    Column(Modifier.fillMaxSize()) {
        if (displayHeader) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { eventsOfScreen.headerEvents.onBackClick.invoke() }) { Text(stringResource(R.string.pdp_back)) }
                Spacer(Modifier.weight(1f))
                // The cart button appears only when a caller provides a non-null LocalCartCount;
                // the default of null hides it, and the count fills the string's format argument.
                LocalCartCount.current?.let { count ->
                    TextButton(onClick = { eventsOfScreen.headerEvents.onCartClick.invoke() }) {
                        Text(stringResource(R.string.pdp_cart_count, count), style = MaterialTheme.typography.labelLarge)
                    }
                }
                TextButton(onClick = { eventsOfScreen.headerEvents.onShareClick.invoke() }) { Text(stringResource(R.string.pdp_share)) }
            }
        }
        // The second-currency text: shown while the shop gives one for the customer's country.
        uiState.orderInfoDisplay.exchangeRateText?.takeIf { it.isNotBlank() }?.let {
            Text(
                it,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        // weight(1f) gives this column the height left between the header and the bottom row, so
        // only this part scrolls and the add-to-cart row stays in view.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            Images(uiState, initialPage, eventsOfScreen)
            Column(Modifier.padding(16.dp)) {
                // The bold title line is the designer link, so a tap on it goes to onDesignerClick
                // rather than to the product.
                Text(
                    uiState.productTitle,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.clickable { eventsOfScreen.coreInfoEvents.onDesignerClick.invoke() },
                )
                Text(uiState.productName, style = MaterialTheme.typography.bodyLarge)
                Prices(uiState)
                uiState.promotion?.let { promotion ->
                    // The voucher banner: a tap copies its code.
                    Text(
                        listOfNotNull(promotion.title, promotion.discount, promotion.voucherCode).filter { it.isNotBlank() }.joinToString(" "),
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.padding(top = 8.dp).clickable { eventsOfScreen.coreInfoEvents.onVoucherCodeClick.invoke() },
                    )
                }
                @Suppress("UNCHECKED_CAST")
                val colors = (uiState.colorVariants as List<ColorVariantDisplay>)
                // A single colour shows no selector. The highlighted name is the variant whose
                // colorCode equals uiState.colorCode; when none matches, null is passed and no
                // name is given.
                if (colors.size > 1) {
                    ColorSelector(
                        colors,
                        colors.firstOrNull { it.colorCode == uiState.colorCode }?.colorName,
                        Modifier.padding(top = 16.dp),
                    ) { eventsOfScreen.coreInfoEvents.onColorVariantSelected.invoke(it) }
                }
                val sizeButton = actions.sizeSelectorButtonDisplay
                // A null or blank button text hides the size button entirely. While the selector
                // reports isLoading, the button stays visible but cannot be tapped.
                if (!sizeButton.sizeButtonText.isNullOrBlank()) {
                    // The chosen size (or the prompt) opens the size selector sheet.
                    OutlinedButton(
                        onClick = { eventsOfScreen.onSizeSelectorButtonClick.invoke() },
                        enabled = !sizeButton.isLoading,
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    ) {
                        Text(sizeButton.sizeButtonText)
                    }
                }
                // The product's texts: the view model's detail sections (collapsed at first, as it keeps
                // them), else the older-format info.
                val details = uiState.detailsInfoDisplay
                // Sections appear in a fixed order: description, then fit and measurements, then
                // materials and care. listOfNotNull skips any the product lacks. Each item's
                // expand and view callbacks forward the section type to the extended-info
                // handlers.
                if (details != null) {
                    val extended = eventsOfScreen.extendedInfoEvents
                    listOfNotNull(details.productDescription, details.fitAndMeasurements, details.materialsAndCare).forEach {
                        AnalyticsHelper.extendedInfoItem(
                            extendedInfoDisplay = it,
                            onAction = { type, expanded -> extended.onExpandDescriptionClick.invoke(type, expanded) },
                            onDetailsChange = { type -> extended.onViewSection.invoke(type) },
                            enabled = false,
                        )
                    }
                } else {
                    // Each older-format section is drawn only when it exists and has some
                    // non-blank subtitle or content (see the first Section overload).
                    val info = uiState.deprecatedDetailsInfoDisplay
                    Section(info.productInfo)
                    Section(info.designerInfo)
                    Section(info.sustainableInfo)
                }
                ShippingInfo(uiState, eventsOfScreen.orderInfoEvents)
                // The manufacturer link appears only when the events carry a handler for it; a
                // null handler means no link is drawn.
                eventsOfScreen.extendedInfoEvents.onManufacturerInfoClicked?.let { onClick ->
                    TextButton(onClick = { onClick.invoke() }, modifier = Modifier.padding(top = 8.dp)) {
                        Text(stringResource(R.string.pdp_manufacturer))
                    }
                }
            }
            // With no recommended products, the heading and the row are both left out, not shown
            // empty.
            if (categoryGroupsState.products.isNotEmpty()) {
                Recommendations(categoryGroupsState.products, categoryGroupsState.onProductClick)
            }
        }
        val cta = actions.ctaDisplay
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The same click is sent for both labels, always with ButtonStyle.MAIN_BUTTON. The
            // handler, not this button, tells add-to-cart from notify-me.
            Button(
                // A sold-out size's button asks for notify me; the same click handler decides.
                onClick = { eventsOfScreen.ctaEvents.onCallToActionClick.invoke(ButtonStyle.MAIN_BUTTON) },
                enabled = !cta.isNotifyLoading,
                modifier = Modifier.weight(1f),
            ) {
                // While a notify-me request is running, a spinner replaces the label and the
                // button is disabled, so it cannot be sent twice.
                if (cta.isNotifyLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                else Text(stringResource(if (cta.isSoldOut) R.string.wishlist_notify_me else R.string.pdp_add_to_cart))
            }
            // The wishlist heart, filled while the product is wished.
            if (uiState.wishlistDisplay.wishlistEnabled) {
                TextButton(onClick = { eventsOfScreen.ctaEvents.onWishlistClick.invoke(ActionSource.BUTTON) }) {
                    // The filled heart marks a wished product and the outline heart an unwished
                    // one; the tap goes to onWishlistClick with ActionSource.BUTTON as the source.
                    Text(if (uiState.wishlistDisplay.wishlisted) "\u2665" else "\u2661", style = MaterialTheme.typography.headlineSmall)
                }
            }
        }
    }
}

/**
 * Shows [toast] at the bottom while [visibilityState] is visible; its button hides it and runs
 * [onConfirm].
 */
@Composable
fun showToast(visibilityState: ToastVisibility, toast: ToastDisplay, onConfirm: () -> Unit) {
    // Only a value of exactly true shows the snackbar; false and null both draw nothing.
    if (visibilityState.visible.value != true) return
    Snackbar(
        Modifier.padding(16.dp),
        action = {
            TextButton(onClick = {
                visibilityState.hide()
                onConfirm()
            }) { Text(stringResource(android.R.string.ok)) }
        },
    ) {
        // The message is a string resource id, so the toast text follows the app's language.
        Text(stringResource(toast.text.resourceId))
    }
}

/** The product's images in a row; a tap opens them full screen, scrolling reports the image shown. */
@Composable
private fun Images(uiState: ProductDetailsDisplay, initialPage: Int, events: PdpEvents) {
    @Suppress("UNCHECKED_CAST")
    val images = (uiState.carouselDisplay.images as List<Any?>?).orEmpty().mapNotNull { it?.toString() }
    if (images.isEmpty()) return
    // The first image is initialPage clamped to the valid range. For example, with 5 images a page
    // of 9 starts at index 4 and a page of -2 starts at 0.
    val listState = rememberLazyListState(initialPage.coerceIn(0, images.size - 1))
    LaunchedEffect(listState) {
        // snapshotFlow emits the starting index first, and drop(1) discards it, so only real
        // scrolling is reported. distinctUntilChanged stops repeats of the same index. For
        // example, starting at 2 and scrolling to 3 reports 3 only.
        snapshotFlow { listState.firstVisibleItemIndex }.distinctUntilChanged().drop(1)
            .collect { events.carouselEvents.onCarouselImageChanged.invoke(it) }
    }
    LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // Each image reports its own index when tapped, so the full-screen view can open at that
        // image.
        items(images.size) { index ->
            AsyncImage(
                model = images[index],
                contentDescription = uiState.productName,
                contentScale = ContentScale.Crop,
                modifier = Modifier.width(280.dp).aspectRatio(0.7f)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable { events.carouselEvents.onClickCarouselImage.invoke(index) },
            )
        }
    }
}

/** The price it sells at (red when reduced), the former price crossed out, the unit price and the second currency. */
@Composable
private fun Prices(uiState: ProductDetailsDisplay) {
    val prices = uiState.tileInfoDisplay
    Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // recommendedPrice is the large price. It turns red whenever discountedPrice is non-null,
        // even if that text is blank or equal and therefore not shown below.
        Text(
            prices.recommendedPrice,
            style = MaterialTheme.typography.titleMedium,
            color = if (prices.discountedPrice != null) Color(0xFFC62828) else Color.Unspecified,
        )
        // The struck-through price is drawn only when it is non-blank and differs from the large
        // price. For example, "€80" and "€100" show red €80 next to a crossed-out €100.
        prices.discountedPrice?.takeIf { it.isNotBlank() && it != prices.recommendedPrice }?.let {
            Text(it, textDecoration = TextDecoration.LineThrough, style = MaterialTheme.typography.bodyMedium)
        }
    }
    // The unit price and the second-currency price each take their own small line, and a missing
    // or blank one is skipped.
    prices.pricePerUnit?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    prices.secondaryCurrencyRecommendedPrice?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
}

/** Delivery time, the payment conditions (a tap opens the payment options) and returns. */
@Composable
private fun ShippingInfo(uiState: ProductDetailsDisplay, events: ShippingInfoEvents) {
    val payment = uiState.orderInfoDisplay
    // Delivery time and its value are joined on separate lines, blanks dropped. When both are
    // missing the text is empty, and Section then draws nothing.
    val delivery = listOfNotNull(payment.deliveryTime, payment.deliveryTimeValue).filter { it.isNotBlank() }.joinToString("\n")
    Section(stringResource(R.string.pdp_delivery), delivery)
    // stringResource is composable, so the title is read here and not inside the click lambda,
    // which then passes it to the payment handler.
    val paymentTitle = stringResource(R.string.pdp_payment)
    if (!payment.paymentConditionsText.isNullOrBlank()) {
        Column(Modifier.clickable { events.onPaymentOptionClick(paymentTitle) }) {
            Section(paymentTitle, payment.paymentConditionsText)
        }
    }
    Section(stringResource(R.string.pdp_returns), payment.returnsInformation)
    // The link only checks that a shipping URL exists. The handler receives no argument, so it
    // must take the address from its own state.
    if (!payment.pricingInformationShippingUrl.isNullOrBlank()) {
        TextButton(onClick = { events.onShippingInformationClick() }) {
            Text(stringResource(R.string.product_details_show_prices_and_shipping_label))
        }
    }
}

/** The recommended products as tiles: image, designer, name and price; a tap opens the product. */
@Composable
internal fun Recommendations(tiles: List<ProductTileDisplay>, onClick: (ProductId, Int) -> Unit) {
    // The heading is drawn on every call; ProductDetailsScreen calls this only with a non-empty
    // list.
    Text(
        stringResource(R.string.pdp_you_might_also_like),
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
    )
    // A short list (the backend sends at most a few): a plain scrolling row.
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A tap reports the tile's base product code (empty when it has none) together with its
        // position in the row.
        tiles.forEachIndexed { index, tile ->
            val info = tile.productTileInfo
            Column(Modifier.width(140.dp).clickable { onClick(tile.baseProductCodeOrEmpty, index) }) {
                AsyncImage(
                    model = tile.image,
                    contentDescription = info.category,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(0.7f).background(MaterialTheme.colorScheme.surfaceVariant),
                )
                Text(info.designer, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold, maxLines = 1)
                Text(info.category, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                // The price it sells at; a discounted product's former price beside it.
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(info.recommendedPrice, style = MaterialTheme.typography.bodySmall)
                    // Only a non-null discounted price adds the crossed-out text after the selling
                    // price.
                    info.discountedPrice?.let { Text(it, style = MaterialTheme.typography.bodySmall, textDecoration = TextDecoration.LineThrough) }
                }
            }
        }
    }
    // Spacing under the row separates the recommendations from whatever follows them.
    Spacer(Modifier.height(16.dp))
}

@Composable
private fun Section(info: DeprecatedProductExtendedInfoDisplay?) {
    // A missing section draws nothing. Otherwise subtitle and content become one text, blanks
    // dropped and joined by a newline.
    if (info == null) return
    Section(info.title, listOfNotNull(info.subtitle, info.content).filter { it.isNotBlank() }.joinToString("\n"))
}

@Composable
private fun Section(title: String?, text: String?) {
    // Without text neither title nor body is drawn, but a null title with text present still shows
    // the text under an empty title line.
    if (text.isNullOrBlank()) return
    Text(title.orEmpty(), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
    Spacer(Modifier.height(4.dp))
    Text(text, style = MaterialTheme.typography.bodyMedium)
}
