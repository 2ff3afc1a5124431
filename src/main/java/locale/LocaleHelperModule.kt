package locale

import app.di6.AppDependencies
import app.review.ReviewManagerHolder
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * The consent screens' module for the base activity's localeHelper slot: the in-app review holder (Play's review
 * manager on the application's context).
 */
object LocaleHelperModule {
    @JvmStatic
    fun provideLocaleHelper(scope: AppDependencies): ReviewManagerHolder =
        ReviewManagerHolder(ReviewManagerFactory.create(scope.application))
}
