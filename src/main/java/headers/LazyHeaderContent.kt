package headers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvero.android.R

/**
 * The header item above the wish list's tiles (app.product.compose.LazyListContentFunction): the
 * size tip, which tells that a size can be picked on a tile; [onClick] closes it for good. Kind 1
 * runs in a list item, kind 2 in a grid item.
 */
class LazyHeaderContent(private val kind: Int, private val onClick: () -> Unit) : (Any, Composer, Int) -> Unit {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        if (kind == 1) scope as LazyItemScope else scope as LazyGridItemScope
        val content: @Composable () -> Unit = { SizeTip(onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun SizeTip(onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(8.dp).background(Color(0xFFF2F2F2)).padding(12.dp).testTag("wishListSizeTip")) {
        Text(stringResource(R.string.wishlist_size_tip))
        TextButton(onClick = onClick) { Text(stringResource(R.string.wishlist_size_tip_close)) }
    }
}
