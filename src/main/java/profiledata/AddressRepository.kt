package profiledata

import com.galvero.android.ApiErrorHandler
import java.util.Locale

/**
 * The user's delivery address as far as the app needs it: the delivery country, which defaults to
 * the device's country until one is set.
 */
class AddressRepository(private val apiErrorHandler: ApiErrorHandler) {

    @Volatile
    private var country: String? = null

    fun deliveryCountry(): String = country ?: Locale.getDefault().country

    fun setDeliveryCountry(value: String) {
        country = value
    }
}
