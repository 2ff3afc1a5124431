package filterui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The filter list's fixed items (ActionHandler kind 6). */
object FilterComposables {
    /** The list's first item: the gap above its rows. */
    val header: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
}
