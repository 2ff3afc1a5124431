package review

import app.review.ReviewManagerHolder
import com.google.android.play.core.review.ReviewManagerFactory
import di.InviteAFriendServices

/** The in-app review manager (Play's), built on the app's context. */
fun InviteAFriendServices.createReviewManager(): ReviewManagerHolder =
    ReviewManagerHolder(ReviewManagerFactory.create(context))
