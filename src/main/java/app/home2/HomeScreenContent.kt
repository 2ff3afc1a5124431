package app.home2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.loyalty2.LoyaltyHeaderContent

/**
 * The home screen HomeFragment's compose view shows: the loyalty header (the fragment's
 * LoyaltyHeaderViewModel, refreshed on resume; nothing until it has a header) above
 * HomeScreenContentLambda's render case (the legacy or the redesigned screen, chosen by layout and
 * feature toggle).
 */
@Composable
fun HomeScreenContent(fragment: HomeFragment) {
    Column(Modifier.fillMaxSize()) {
        LoyaltyHeaderContent(fragment.homeViewModel)
        Box(Modifier.weight(1f)) {
            HomeScreenContentLambda(fragment, 1).invoke(currentComposer, 0)
        }
    }
}
