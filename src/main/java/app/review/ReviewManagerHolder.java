/*
 * Holds one ReviewManager reference, set at construction, so it can be passed along as a single
 * object.
 */
package app.review;

import com.google.android.play.core.review.ReviewManager;

public final class ReviewManagerHolder {
    public final ReviewManager reviewManager;

    public ReviewManagerHolder(ReviewManager reviewManager) {
        this.reviewManager = reviewManager;
    }
}
