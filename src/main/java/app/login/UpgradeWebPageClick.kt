package app.login

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle

/** The force-upgrade screen's link text: tapping it runs [onClick] (opens the store page in a browser). */
@Composable
fun UpgradeWebPageClick(text: String, style: TextStyle, color: Color, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier.clickable(role = Role.Button, onClick = onClick),
        color = color,
        style = style,
    )
}
