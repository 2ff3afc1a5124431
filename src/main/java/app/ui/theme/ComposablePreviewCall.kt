/*
 * Composable lambda that replays a floating footer call with its captured arguments. The int
 * argument from the composer is ignored; instead the captured changed flags, with 1 ORed in and
 * passed through updateChangedFlags, go to AnalyticsHelper.floatingFooter.
 */
package app.ui.theme

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.analytics.AnalyticsHelper
import layout.box.ErrorInfo

class ComposablePreviewCall(
    private val scaffoldState: ErrorInfo,
    private val modifier: ScrollState,
    private val spacing: Float,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        val updated = updateChangedFlags(this.changed or 1)
        AnalyticsHelper.floatingFooter(
            scaffoldState,
            modifier,
            spacing,
            composer,
            updated
        )
    }
}
