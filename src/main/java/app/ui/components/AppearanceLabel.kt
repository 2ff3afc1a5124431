package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A product's appearance label over its image: [text] on a dark band, the cart category (when
 * there is one) after it; [index] is the label's position among the product's labels, the first
 * one sitting at the top.
 */
@Composable
fun AppearanceLabel(modifier: Modifier, text: String, index: Int, category: String?) {
    val label = if (category.isNullOrEmpty()) text else "$text · $category"
    Text(
        label,
        modifier.padding(top = (index * 24).dp).background(Color.Black).padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color.White,
        style = MaterialTheme.typography.caption,
    )
}
