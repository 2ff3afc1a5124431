// Stand-in for the top app bar that the shrinker merged into com.google.firebase.messaging.e_2 (e_2.g):
// hands on to Material's TopAppBar with the caller's title, navigation icon and actions slots; and for
// the title text that the bars' title slots show (e_2.j).
package com.google.firebase.messaging

import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun topAppBar(
    modifier: Modifier?,
    navigationIcon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    actions: (@Composable () -> Unit)?,
) {
    TopAppBar(
        title = { title?.invoke() },
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon,
        actions = { actions?.invoke() },
        backgroundColor = app.coroutines4.ComposeUtils.attrColor(2130969896),
        elevation = 0.dp,
    )
}

/** A top bar's title: [title] on one line. */
@Composable
fun topAppBarTitle(title: String, modifier: Modifier?) {
    Text(title, modifier ?: Modifier, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
