package shop

import app.callbacks.GenderPreferenceWriter
import app.callbacks.PreferredGenderReader
import app.catalog3.CategoriesRepository
import app.catalog3.MagazineItem
import app.core.main.api.ApiClient
import app.core.main.base.error.DefaultErrorConsumer
import app.coroutine.state.UserProfileStore
import app.designers.ui.GenericApiError
import app.error.GetStylaFeed
import app.result.Left
import app.result.Right
import app.tracking.NonFatalErrorTracker
import com.galvero.android.bsclient.api.model.User
import com.galvero.android.bsclient.api.model.soap.magazine.business.Magazine
import com.galvero.core.utils.AppUtils
import com.galvero.data.soap.model.Feature
import com.galvero.domain.user.Gender
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.runBlocking
import app.callbacks.Gender as ShoppingGender

/*
 * What the shop page's view model (com.galvero.android.feature.shop.ShopViewModel) reads, over this app's
 * own stores: the preferred shopping gender, the signed-in customer and the gender's magazine feed.
 */

/** The shopping gender as the preferred-gender preference keeps it (women's shop when none or another is stored). */
class PreferredGenderAppUtils(
    private val reader: PreferredGenderReader,
    private val writer: GenderPreferenceWriter,
) : AppUtils {

    override fun getGender(): Gender = when (reader.getPreferredGender()) {
        ShoppingGender.MALE -> Gender.MALE
        ShoppingGender.KIDS -> Gender.KIDS
        else -> Gender.FEMALE
    }

    override fun saveGender(gender: Gender) = writer.saveGender(gender.toShoppingGender())
}

/** The signed-in customer of the session's profile, and the magazine feed (getStylaFeed) of the category repository. */
class ProfileApiClient(
    private val profiles: UserProfileStore,
    private val repository: CategoriesRepository,
) : ApiClient {

    override fun getActiveUser(): User? = profiles.currentProfile?.let { profile ->
        val features = (profile.activeFeatures as Set<*>).map { it.toString() }
        User(
            country = profile.country,
            language = profile.language,
            uid = profile.uid,
            firstName = profile.firstName,
            lastName = profile.lastName,
            gender = profile.gender?.code,
            customerId = profile.customerId,
            activeFeatures = Feature.entries.filter { it.name in features },
        )
    }

    /** The feed is loaded off the main thread and handed back on it; a failed load is an error of the Single. */
    override fun getMagazine(gender: Gender): Single<Magazine> = Single.fromCallable {
        when (val result = runBlocking { repository.loadMagazineFeed(gender.toShoppingGender()) }) {
            is Right<*, *> -> (result.value as MagazineItem).let { Magazine(it.uri, it.isAvailable) }
            else -> throw IOException(((result as Left<*, *>).value as? GenericApiError)?.message)
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/** Reports the shop page's failed magazine load as the app's non-fatal GetStylaFeed error. */
class MagazineErrorConsumer(private val tracker: NonFatalErrorTracker) : DefaultErrorConsumer {
    override fun accept(error: Throwable) = tracker.track(GetStylaFeed.INSTANCE, error.message, error)
}

private fun Gender.toShoppingGender() = when (this) {
    Gender.FEMALE -> ShoppingGender.FEMALE
    Gender.MALE -> ShoppingGender.MALE
    Gender.KIDS -> ShoppingGender.KIDS
}
