package com.galvero.presentation_product_details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.productdetail.ColorVariant
import app.productdetail.ui.Recommendations
import app.ui.content.ProductTileDisplay
import app.wishlist3.ProductId
import base.holders.ValueHolder
import product.lists.state.ProductListState
import coil.compose.AsyncImage
import com.galvero.main.R

/** The product page's actions, handed down from the activity. */
class ProductPageActions(
    val onBack: () -> Unit,
    val onRetry: () -> Unit,
    val onShare: () -> Unit,
    val onImageClick: (Int) -> Unit,
    val onColorClick: (String) -> Unit,
    val onSizeSelectorClick: () -> Unit,
    val onAddToCart: () -> Unit,
    val onManufacturerClick: () -> Unit,
    val onNotifyMe: () -> Unit,
)

/** The product page: the cart badge, images, brand and name, prices (with the second currency), colours, sizes, add to cart and the texts. */
@Composable
fun ProductPageContent(
    state: ProductPageState,
    exchangeRateText: String?,
    cartCount: Int?,
    recommended: Any?,
    onRecommendedClick: (ProductId, Int) -> Unit,
    actions: ProductPageActions,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = actions.onBack) { Text(stringResource(R.string.pdp_back)) }
            Spacer(Modifier.weight(1f))
            // The cart badge: the items in the shopper's cart.
            cartCount?.let { Text(stringResource(R.string.pdp_cart_count, it), style = MaterialTheme.typography.labelLarge) }
            if (state is ProductPageState.Loaded) {
                TextButton(onClick = actions.onShare) { Text(stringResource(R.string.pdp_share)) }
            }
        }
        // The second-currency banner (app.exchangerate.ExchangeRateViewModel): shown while the rate text is known.
        exchangeRateText?.takeIf { it.isNotBlank() }?.let {
            Text(
                it,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        when (state) {
            ProductPageState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            ProductPageState.Failed -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.pdp_load_failed))
                Button(onClick = actions.onRetry, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.pdp_retry)) }
            }
            is ProductPageState.Loaded -> LoadedProduct(state, actions) {
                // The you-might-also-like slider (its view model's list state); nothing while it loads or when empty.
                ((recommended as? ValueHolder)?.value as? ProductListState)?.itemsWishlisted?.takeIf { it.isNotEmpty() }?.let { Recommendations(it, onRecommendedClick) }
            }
        }
    }
}

@Composable
private fun LoadedProduct(state: ProductPageState.Loaded, actions: ProductPageActions, below: @Composable () -> Unit) {
    val product = state.product
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            @Suppress("UNCHECKED_CAST")
            val images = (product.images?.galleryImageList as List<Any?>?).orEmpty().mapNotNull { it?.toString() }
            if (images.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    items(images.size) { index ->
                        AsyncImage(
                            model = images[index],
                            contentDescription = product.name,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.width(280.dp).aspectRatio(0.7f)
                                .background(MaterialTheme.colorScheme.surfaceVariant)
                                .clickable { actions.onImageClick(index) },
                        )
                    }
                }
            }
            Column(Modifier.padding(16.dp)) {
                Text(product.label.orEmpty(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(product.name.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                Prices(state)
                @Suppress("UNCHECKED_CAST")
                val colors = (product.colorVariants as List<ColorVariant>?).orEmpty()
                if (colors.size > 1) {
                    Text(stringResource(R.string.pdp_colours), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
                        items(colors) { color -> ColorChip(color, color.colorCode == product.colorCode, actions) }
                    }
                }
                if (state.sizes.isNotEmpty() && !product.isOneSize) {
                    // The chosen size (or the prompt) opens the size selector sheet.
                    OutlinedButton(onClick = actions.onSizeSelectorClick, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                        Text(state.selectedSize?.sizeText ?: stringResource(R.string.pdp_select_size))
                    }
                }
                Section(stringResource(R.string.pdp_product_info), product.productInfo)
                Section(stringResource(R.string.pdp_designer_info), product.designerInfo)
                product.sustainableDetails?.takeIf { it.isSustainable }?.let {
                    Section(stringResource(R.string.pdp_sustainability), it.sustainableInformationText)
                }
                product.paymentDetails?.let { payment ->
                    Section(stringResource(R.string.pdp_delivery), listOfNotNull(payment.deliveryTime, payment.deliveryTimeValue)
                        .filter { it.isNotBlank() }.joinToString("\n"))
                    Section(stringResource(R.string.pdp_payment), payment.paymentConditionsText)
                    Section(stringResource(R.string.pdp_returns), payment.returnsInformation)
                    Section(stringResource(R.string.pdp_exchange_rate), payment.exchangeRateText)
                }
                if (!product.manufacturerContactInformation?.details.isNullOrEmpty()) {
                    TextButton(onClick = actions.onManufacturerClick, modifier = Modifier.padding(top = 8.dp)) {
                        Text(stringResource(R.string.pdp_manufacturer))
                    }
                }
            }
            below()
        }
        val selectedSoldOut = state.selectedSize?.let { it.stock <= 0 } ?: false
        val allSoldOut = state.sizes.isNotEmpty() && state.sizes.all { it.stock <= 0 }
        when {
            selectedSoldOut -> Button(
                onClick = actions.onNotifyMe,
                enabled = !state.notifyLoading,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                if (state.notifyLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                else Text(stringResource(R.string.wishlist_notify_me))
            }
            else -> Button(
                onClick = actions.onAddToCart,
                enabled = !state.addingToCart && !allSoldOut,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                if (state.addingToCart) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                else Text(stringResource(if (allSoldOut) R.string.pdp_sold_out else R.string.pdp_add_to_cart))
            }
        }
    }
}

/** The shop price (a chosen size's own price when it has one), the crossed-out price when reduced, and the second currency. */
@Composable
private fun Prices(state: ProductPageState.Loaded) {
    val product = state.product
    val primary = product.primaryCurrencyPrice
    val sold = state.selectedSize?.formattedSoldPrice ?: primary?.formattedSoldPrice
    Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        sold?.let { Text(it, style = MaterialTheme.typography.titleMedium, color = if (product.isOnSale) Color(0xFFC62828) else Color.Unspecified) }
        primary?.formattedRecommendedRetailPrice?.takeIf { it.isNotBlank() && it != sold }?.let {
            Text(it, textDecoration = TextDecoration.LineThrough, style = MaterialTheme.typography.bodyMedium)
        }
    }
    primary?.formattedPricePerUnit?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    product.secondaryCurrencyPrice?.formattedSoldPrice?.takeIf { it.isNotBlank() }?.let {
        Text(it, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun ColorChip(color: ColorVariant, selected: Boolean, actions: ProductPageActions) {
    Column(
        Modifier.width(64.dp).clickable { color.colorCode?.let(actions.onColorClick) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(
            model = color.thumbnailImage,
            contentDescription = color.colorName,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(56.dp)
                .border(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else Color.LightGray)
                .background(MaterialTheme.colorScheme.surfaceVariant),
        )
        Text(color.colorName.orEmpty(), style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}

@Composable
private fun Section(title: String, text: String?) {
    if (text.isNullOrBlank()) return
    Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
    Spacer(Modifier.height(4.dp))
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

