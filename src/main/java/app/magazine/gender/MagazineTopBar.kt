package app.magazine.gender

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme2.ThemeHelper
import app.ui.components.TopBar

/*
 * The gender magazine page's top bar (NavigationLambda): a back button, then the page title, in the
 * app's dark theme.
 */

/** An icon button showing the drawable [iconRes] that runs [onClick]. */
@Composable
fun MagazineBackButton(onClick: () -> Unit, iconRes: Int, contentDescription: String) {
    IconButton(onClick = onClick) {
        Icon(painterResource(iconRes), contentDescription = contentDescription)
    }
}

/** The bar: [onBack] (the back button) at the start, followed by [afterHome]. */
@Composable
fun MagazineTopBar(onBack: @Composable () -> Unit, afterHome: @Composable () -> Unit) {
    TopBar(
        navigationIcon = {
            onBack()
            afterHome()
        },
        actions = {},
        visible = true,
    )
}

/** The magazine page's fixed slots. */
object DetailsSection {
    /** The page title. */
    val content: @Composable () -> Unit = { Text(stringResource(2131886392)) }
}

/**
 * [content] under the dark theme: the same theme ThemeHelper.applyDarkTheme provides (style
 * 2131951629, created once and kept in ThemeHelper.secondaryTheme).
 */
@Composable
fun MagazineDarkTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val theme = ThemeHelper.secondaryTheme
        ?: context.resources.newTheme().also {
            it.applyStyle(2131951629, true)
            ThemeHelper.secondaryTheme = it
        }
    CompositionLocalProvider(ThemeHelper.localTheme provides theme, content = content)
}
