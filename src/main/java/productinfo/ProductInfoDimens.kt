package productinfo

import androidx.compose.ui.unit.dp

/** Sizes of the product page's expandable details section (ProductInfoComposables): its title row. */
object ProductInfoDimens {
    val titleRowHeight = 48.dp
}

/** The label icon beside the section's title: its size and the gap before it. */
object SustainableIconDimens {
    val spacing = 4.dp

    val size = 16.dp
}
