package subcategory

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.coroutines4.ComposeUtils

/** The title slot of the sub-category screen's top bar (variant 0): the parent category's name on one line. */
class TitleContent(private val title: String, private val variant: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, color = ComposeUtils.attrColor(2130970032))
    }
}
