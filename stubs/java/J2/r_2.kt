// Stand-in for a shrunk name of Coil's coil.compose.SingletonAsyncImageKt as Java code calls it
// (Java can't name the library's mangled function): c = AsyncImage(model, contentDescription,
// modifier, placeholder, contentScale) with the singleton image loader. Hands on to coil.compose.AsyncImage.
package J2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object r_2 {
    @JvmStatic
    @Composable
    fun c(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        placeholder: Painter? = null,
        contentScale: ContentScale = ContentScale.Fit,
    ) = AsyncImage(model, contentDescription, modifier, placeholder = placeholder, contentScale = contentScale)
}
