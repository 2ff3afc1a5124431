/*
 * Two overloads each build a parameterless composable for one slot. The first draws an appearance
 * label raised above its siblings; on API 35 and later it is clipped to a shared path shape, and
 * it is shadowed in every case. The second shows the carousel image at the given index.
 */
package app.home.items

import android.os.Build
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.product.appearance.CartCategoryState
import app.product.appearance.ProductAppearance
import app.ui.carousel.CarouselImage
import app.ui.components.AppearanceLabel
import app.ui.theme.ScaffoldSlotContent

fun ContentDispatchLambda(
    appearance: ProductAppearance,
    categoryState: CartCategoryState,
    index: Int,
): @Composable () -> Unit = {
    val appearanceData = appearance.text
    val cartCategory = categoryState.category
    var modifier: Modifier = Modifier.zIndex(1.0f)
    if (Build.VERSION.SDK_INT >= 35) {
        @Suppress("UNCHECKED_CAST")
        modifier = modifier.clip(GenericShape(ScaffoldSlotContent.pathShape as Path.(Size, LayoutDirection) -> Unit))
    }
    modifier = modifier.shadow(8.dp)
    AppearanceLabel(modifier, appearanceData, index, cartCategory)
}

/**
 * parameters[index] throws when index is outside the list, so callers must pass a valid position.
 */
fun ContentDispatchLambda(
    parameters: List<String>,
    onImageClick: (String) -> Unit,
    index: Int,
): @Composable () -> Unit = {
    CarouselImage(parameters[index], onImageClick)
}
