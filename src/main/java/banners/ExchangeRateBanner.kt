package banners

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The second-currency banner above a product list: the exchange rate's [text] across the list's width.
 * Compiled form, as its callers call it: changed and default bits, the composer, then the modifier and the text.
 */
fun exchangeRateBanner(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) {
    val content: @Composable () -> Unit = {
        Text(text, modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 12.sp)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
