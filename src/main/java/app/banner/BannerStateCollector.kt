/*
 * Runs one banner refresh. It passes the owner's lastEmittedTime to loadIfStale. On success it
 * builds a display with trimmed texts and RGB colors, then tracks and emits it. On a failure other
 * than TooEarlyBanner it tracks an error and refreshes the headline. Both of those paths stamp
 * lastEmittedTime. The TooEarlyBanner path does not.
 */
package app.banner

import android.graphics.Color
import app.banner3.TextBannerDisplay
import app.banner.model.TooEarlyBanner
import app.banner.model.BannerTheme
import app.events.ErrorEvent
import color.Color2
import app.promotion.BannerType
import app.result.Left
import app.result.Right
import app.text.depth
import app.tracking.track

/**
 * Loads the text banner through [TextBannerViewModel.getTextBannerUseCase] and publishes the
 * resulting [TextBannerDisplay] on [TextBannerViewModel.state]. Failures other than
 * [TooEarlyBanner] are reported and the headline is refreshed.
 */
class BannerStateCollector(private val owner: TextBannerViewModel) {

    suspend operator fun invoke() {
        val result = owner.getTextBannerUseCase.loadIfStale(owner.lastEmittedTime)

        // Right and Left are checked separately, so a result of any other type does nothing.
        if (result is Right) {
            result.value.displayDetails()
        }

        if (result is Left) {
            when (result.value) {
                is TooEarlyBanner -> {
                    // Intentional no-op
                }
                else -> {
                    reportResult()
                }
            }
        }
    }
    private suspend fun BannerTheme.displayDetails() {
        // Both texts are trimmed of surrounding whitespace before they reach the display.
        val cleanName = curvedText.depth.trim().toString()
        val cleanLabel = promoText.depth.trim().toString()

        // The arguments are positional: the two converted colors, then the label, then the name,
        // then false.
        val newDisplay = TextBannerDisplay(
            displayedVariantEndLabel.toColor(),
            displayedContentDescription.toColor(),
            cleanLabel,
            cleanName,
            false
        )

        // Set before the suspending emit, so the new time is already recorded when the display is
        // published.
        owner.lastEmittedTime = System.currentTimeMillis()

        owner.promotionTracker.track(BannerType.TEXT_BANNER, newDisplay.displayedHeadline)

        owner.state.emit(newDisplay)
    }

    private fun Color2.toColor(): Int {
        // Color.rgb gives an opaque color, e.g. red 255, green 0, blue 0 becomes 0xFFFF0000.
        return Color.rgb(red, green, blue)
    }
    private suspend fun reportResult() {
        owner.nonFatalErrorTracker.track(ErrorEvent.TEXT_BANNER)

        // Passes null where the success path passes the displayed headline.
        owner.promotionTracker.track(BannerType.TEXT_BANNER, null)

        owner.lastEmittedTime = System.currentTimeMillis()

        owner.updateHeadline()
    }
}
