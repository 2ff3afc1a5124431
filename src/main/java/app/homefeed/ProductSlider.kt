package app.homefeed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.content.ProductTileDisplay
import coil.compose.AsyncImage
import base.holders.ValueHolder
import product.lists.state.ProductListState
import liststate.LoadingState
import liststate.NoContentState

/** Title and subtitle above a product slider. */
data class SliderHeader(val title: String, val subtitle: String)

/** Width and height of one product tile's image. */
data class TileSize(val width: Dp, val height: Dp)

/** A colour of the current theme, by attribute id. */
@Composable
fun themeColor(attr: Int): Color = app.coroutines4.ComposeUtils.attrColor(attr)

/** The side padding of home's sections (wider on tablets). */
@Composable
fun screenHorizontalPadding(): Dp = if (app.coroutines4.ComposeUtils.isTablet()) 32.dp else 16.dp

/** Stands in for the header while the slider's products load. */
@Composable
internal fun SliderTitle(horizontalPadding: Dp) {
    Box(
        Modifier.padding(horizontal = horizontalPadding, vertical = 8.dp)
            .width(160.dp).height(20.dp).background(Color.LightGray)
    )
}

/** A slider without products takes no room on the screen. */
@Composable
internal fun SliderEmptyContent(horizontalPadding: Dp) {
    Spacer(Modifier.padding(horizontal = horizontalPadding).height(0.dp))
}

/**
 * A horizontal product slider for a product list view model's [state] (liststate): header and
 * tiles; [onItemSelected] (ProductId, position), [onImpression] (first, last visible position)
 * and [onWishlist] (tile, position) report back. While loading it shows [title] and empty tiles,
 * with no content [emptyContent].
 */
@Composable
fun ElreTra(
    state: Any?,
    onItemSelected: (Any?, Any?) -> Unit,
    onImpression: (Any?, Any?) -> Unit,
    onWishlist: (Any?, Any?) -> Unit,
    header: SliderHeader,
    modifier: Modifier,
    backgroundColor: Color,
    tileSize: TileSize,
    title: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
    footer: (@Composable () -> Unit)?,
    contentPadding: PaddingValues?,
) {
    when (state) {
        is NoContentState -> emptyContent()
        is LoadingState -> Column(modifier.fillMaxWidth().background(backgroundColor)) {
            title()
            Row(Modifier.padding(contentPadding ?: PaddingValues(horizontal = 16.dp))) {
                repeat(3) {
                    Box(Modifier.padding(end = 8.dp).size(tileSize.width, tileSize.height).background(Color.LightGray))
                }
            }
        }
        is ValueHolder -> Column(modifier.fillMaxWidth().background(backgroundColor)) {
            val tiles = (state.value as ProductListState).itemsWishlisted
            val padding = contentPadding ?: PaddingValues(horizontal = 16.dp)
            Column(Modifier.padding(padding).padding(vertical = 8.dp)) {
                Text(header.title, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                if (header.subtitle.isNotEmpty()) Text(header.subtitle, fontSize = 14.sp)
            }
            val listState = rememberLazyListState()
            LaunchedEffect(listState, state) {
                snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect { visible ->
                    if (visible.isNotEmpty()) onImpression(visible.first().index, visible.last().index)
                }
            }
            LazyRow(state = listState, contentPadding = padding) {
                itemsIndexed(tiles) { index, tile ->
                    ProductTile(tile, tileSize, { onItemSelected(tile.getBaseProductCodeOrEmpty(), index) }, { onWishlist(tile, index) })
                }
            }
            footer?.invoke()
        }
        else -> Unit
    }
}

@Composable
internal fun ProductTile(tile: ProductTileDisplay, tileSize: TileSize, onClick: () -> Unit, onWishlist: () -> Unit) {
    Column(Modifier.padding(end = 8.dp).width(tileSize.width).clickable(onClick = onClick)) {
        Box(Modifier.size(tileSize.width, tileSize.height)) {
            AsyncImage(
                model = tile.image,
                contentDescription = tile.productTileInfo.designer,
                modifier = Modifier.size(tileSize.width, tileSize.height),
                contentScale = ContentScale.Crop,
            )
            if (tile.isWishlistVisible) {
                Text(
                    if (tile.wishlisted) "\u2665" else "\u2661",
                    modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).clickable(onClick = onWishlist),
                    fontSize = 20.sp,
                )
            }
        }
        tile.staticLabel?.let { Text(it.displayName, fontSize = 11.sp) }
        tile.productTileInfo.designer?.let { Text(it, fontWeight = FontWeight.Bold, fontSize = 13.sp, maxLines = 1) }
        tile.productTileInfo.category?.let { Text(it, fontSize = 12.sp, maxLines = 1) }
        Row {
            Text(tile.productTileInfo.recommendedPrice, fontSize = 13.sp)
            tile.productTileInfo.discountedPrice?.let { Text(" $it", fontSize = 12.sp, color = Color.Gray) }
        }
    }
}
