package app.search2

import androidx.compose.runtime.Composable
import app.designers.ui.CategoryScreens
import app.theme2.ThemeHelper

class ContentLambda(private val fragment: SearchFragment, private val variant: Int) {
	@Composable
	fun renderContent() {
		// Any nonzero variant renders variant 0 inside the light theme.
		when (variant) {
			0 -> CategoryScreens.BindScreen(fragment.viewModel)
			else -> ThemeHelper.applyLightTheme(
			content = {
				ContentLambda(fragment, 0).renderContent()
				Unit
			},
			)
		}
	}
}
