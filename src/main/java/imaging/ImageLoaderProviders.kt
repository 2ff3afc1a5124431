package imaging

import app.review.ReviewManagerHolder
import com.google.android.play.core.review.ReviewManagerFactory
import dependencies.AppDependencies

/**
 * Builds the in-app review holder that the base activity keeps (its imageLoader slot).
 */
object ImageLoaderProviders {
    @JvmStatic
    fun provideImageLoader(dependencies: AppDependencies): ReviewManagerHolder =
        ReviewManagerHolder(ReviewManagerFactory.create(dependencies.context))
}
