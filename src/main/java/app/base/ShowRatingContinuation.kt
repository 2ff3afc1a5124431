/*
 * Asks whether a rating prompt is due and, only when it is, requests the in-app review flow. It
 * passes onReviewFlowFinished to ReviewFlowListener as its callback.
 */
package app.base

import app.result.Either
import app.review.ReviewFlowListener

class ShowRatingContinuation(
    private val baseActivity: BaseActivity<*>
)  {
    suspend operator fun invoke() {
        // A Left, a null value or any value other than true returns without requesting a review.
        if((baseActivity.shouldDisplayRatingUseCase() as Either<*, *>).rightOrNull() != true) return

        baseActivity.inAppReviewManager.reviewManager.run {
            requestReviewFlow().addOnCompleteListener(
                ReviewFlowListener(
                    this,
                    baseActivity,
                    { _: Any? -> baseActivity.onReviewFlowFinished() },
                )
            )
        }
    }
}
