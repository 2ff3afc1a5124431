// Stand-in for the button composable that the shrinker merged into com.google.firebase.messaging.e_2
// (e_2.q): only app.dimen.SectionContentLambda's kind 0 (its restart) names it and no file holds its
// body, so it is the plainest working button, a word that calls onClick.
package com.google.firebase.messaging

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun plainButton(modifier: Modifier?, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text("OK") }
}
