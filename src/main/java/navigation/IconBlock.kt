/*
 * Wraps the back-arrow button as a plain function of the composer and change flags, so it can be
 * handed to any slot that takes that function type; invoke passes both arguments straight to the
 * content lambda, which draws the button.
 */
package navigation

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.galvero.main.R

/** A top bar's navigation icon; variant 8 is the back arrow, which runs [onClick] (the sub-category screen's back). */
class IconBlock(private val variant: Int, private val onClick: Function0<*>?) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * A null onClick leaves the button tappable, but the tap does nothing.
     */
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { onClick?.invoke() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.web_header_back))
        }
    }
}
