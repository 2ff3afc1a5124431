/*
 * Renders the search screen's Compose content by variant: 0 draws SearchScreen with the fragment's
 * view model, and any other value draws a variant-0 instance inside ThemeHelper.applyLightTheme.
 */
@file:Suppress("UNCHECKED_CAST")

package app.search2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.theme2.ThemeHelper

class ContentLambda(private val fragment: SearchFragment, private val variant: Int) {
	@Composable
	fun renderContent() {
		when (variant) {
			0 -> SearchScreen(fragment.viewModel)
			else -> ThemeHelper.applyLightTheme(
			(@Composable {
				ContentLambda(fragment, 0).renderContent()
				Unit
			}) as Function2<Composer, Int, Unit>, currentComposer, 0,
			)
		}
	}
}
