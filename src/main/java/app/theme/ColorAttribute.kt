package app.theme

import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/** The colour the current theme gives the attribute [attr]; Unspecified when the theme sets none. */
@Composable
fun colorAttribute(attr: Int): Color {
    val context = LocalContext.current
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return Color.Unspecified
    return Color(if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data)
}
