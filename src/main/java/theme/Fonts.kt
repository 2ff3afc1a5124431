package theme

import androidx.compose.ui.text.font.FontFamily
import app.text.catalog.FontCatalog

/** The font families the product texts name: primary is the design system's regular text family. */
object Fonts {
    val primary: FontFamily = FontCatalog.regularFamily()
}
