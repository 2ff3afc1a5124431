package app.base

import Oi.k_2
import app.result.Either
import app.review.ReviewFlowListener

class ShowRatingContinuation(
    private val baseActivity: BaseActivity<*>
)  {
    suspend operator fun invoke() {
        // A null or false result skips the review; only true continues.
        if((baseActivity.shouldDisplayRatingUseCase() as Either<*, *>).rightOrNull() != true) return

        baseActivity.inAppReviewManager.reviewManager.run {
            // invoke returns before the request completes; the listener handles the outcome.
            requestReviewFlow().addOnCompleteListener(
                ReviewFlowListener(
                    this,
                    baseActivity,
                    k_2<Any?, Unit> { baseActivity.onReviewFlowFinished() },
                )
            )
        }
    }
}
