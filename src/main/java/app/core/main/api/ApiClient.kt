package app.core.main.api

import com.galvero.android.bsclient.api.model.User
import com.galvero.android.bsclient.api.model.soap.magazine.business.Magazine
import io.reactivex.Single
import com.galvero.domain.user.Gender

/**
 * The shop's service as the shop page reads it: the signed-in customer and the magazine of a gender.
 */
interface ApiClient {

    /** The signed-in customer, or null when no one is signed in. */
    fun getActiveUser(): User?

    /** The magazine (Styla feed) of the gender's shop. */
    fun getMagazine(gender: Gender): Single<Magazine>
}
