package app.banner

/**
 * Coroutine body that refreshes the banner through [TextBannerViewModel.updateHeadline].
 */
class RatingPromptCollector(private val owner: TextBannerViewModel) {

    /**
     * This holds no state of its own, so each run simply refreshes the owner's headline again.
     */
    suspend operator fun invoke() {
        owner.updateHeadline()
    }
}
