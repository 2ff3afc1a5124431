package app.home2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The home screen HomeFragment's compose view shows: HomeScreenContentLambda's render case (the
 * legacy or the redesigned screen, chosen by layout and feature toggle).
 */
@Composable
fun HomeScreenContent(fragment: HomeFragment) {
    HomeScreenContentLambda(fragment, 1).invoke(currentComposer, 0)
}
