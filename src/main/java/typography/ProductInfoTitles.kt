package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The title of the product page's expandable details section (ProductInfoComposables
 * .ProductDetailsProductInfo): bold while the section is open, regular while it is closed.
 */
object ExpandedTitleText : TypographyStyle(TypographyBodyBold.style)

object CollapsedTitleText : TypographyStyle(TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
