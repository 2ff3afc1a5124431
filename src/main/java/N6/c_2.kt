package N6

import androidx.compose.runtime.Composable
import app.ui.components.DynamicTheme
import theme.ThemeFlavor

/**
 * The story cards' themes (app/compose/screens/StoriesComposablesKt.StoryCard): [a] draws a luxury story's
 * card in the app's luxury theme flavour, [b] a regular one's in the default flavour (DynamicTheme).
 */
object c_2 {
    @JvmStatic
    @Composable
    fun a(content: @Composable () -> Unit) = DynamicTheme(ThemeFlavor.LUXURY, false, content)

    @JvmStatic
    @Composable
    fun b(content: @Composable () -> Unit) = DynamicTheme(ThemeFlavor.DEFAULT, false, content)
}
