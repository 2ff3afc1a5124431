package app.buttons

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/**
 * The label of the kit's text buttons (drawn by Images and StyleLambdas, the label contents that ButtonVariants,
 * ButtonStyles and DialogCancelListener hand to ActionTextButton): [text] in the content colour around it, on at
 * most [maxLines] lines, cut with an ellipsis. Written for those Java lambdas, which cannot name Compose's Text.
 */
@Composable
fun ButtonLabel(text: String, maxLines: Int) {
    Text(text, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}
