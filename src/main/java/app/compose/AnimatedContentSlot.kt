/*
 * Builds the slot lambdas for a Material AlertDialog shown inside an animated visibility scope,
 * with onAction as the dismiss request.
 */
package app.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.animation3.ContentLambda
import app.text.field.TokenPairEpsilon
import app.text.field.TokenPairZeta
import app.ui.compose.ComposeScreenLambda

internal class AnimatedContentSlot(
    private val title: String?,
    private val onAction: () -> Unit,
    private val modifier: Modifier,
    private val content: Int,
    private val footer: MutableState<Boolean>,
    private val body: String,
    private val keepFooterVisible: () -> Unit,
    private val footerText: String
) {
    @Composable()
    fun AnimatedVisibilityScope.invoke() {
        val dividerTop: (@Composable () -> Unit)? = title?.let { t -> @Composable { TokenPairEpsilon.instance.renderString(t) } }
        // Here content is still the Int property; the local of the same name is declared on the
        // next line.
        val dividerBottom = ContentLambda(content, footer, onAction)
        val content = ComposeScreenLambda(2, body, keepFooterVisible, footer)
        val footerContent: @Composable () -> Unit = { TokenPairZeta.instance.renderString(footerText) }
        // By position, dividerBottom is the confirm button, content the dismiss button, dividerTop
        // the optional title and footerContent the text.
        AlertDialog(onAction, dividerBottom, modifier, content, dividerTop, footerContent)
    }
}
