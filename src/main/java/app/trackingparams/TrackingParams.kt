package app.trackingparams

import android.os.Bundle
import app.tracking9.TrackingProduct
import app.tracking9.TrackingUser

/**
 * Puts the product's item keys and the user's tracking keys into an analytics event [bundle]:
 * item_id is the base code and colour joined by "__" ("undefined" without a base code); a missing
 * list of A/B test groups is sent as "undefined".
 */
fun putTrackingParams(bundle: Bundle, product: TrackingProduct, user: TrackingUser) {
    val baseCode = product.baseCode
    val colorCode = product.variantColorCode
    val itemId = when {
        baseCode.isNullOrEmpty() -> "undefined"
        colorCode.isNullOrEmpty() -> baseCode
        else -> baseCode + "__" + colorCode
    }
    bundle.putString("item_id", itemId)
    bundle.putString("item_name", product.name)
    bundle.putString("item_brand", product.brand)
    bundle.putString("item_variant", product.selectedSize)
    bundle.putDouble("price", product.price)
    bundle.putDouble("discount", product.discount)
    bundle.putLong("quantity", product.quantity)
    product.index?.let { bundle.putLong("index", it) }
    bundle.putBoolean("is_sold_out", product.isSoldOut)

    bundle.putString("userRegistrationSource", user.userRegistrationSource)
    bundle.putLong("daysSinceRegistration", user.daysSinceRegistration)
    bundle.putString("saltedHashedCustomerId", user.saltedHashedCustomerId)
    bundle.putString("userNewsletterStatus", user.userNewsletterStatus)
    bundle.putString("userNewsletterGender", user.userNewsletterGender)
    bundle.putString("userClub", user.userClub)
    val groups = user.userABTestGroups
    bundle.putString("userABTestGroups", if (groups.isNullOrEmpty()) "undefined" else groups.joinToString(", "))
    bundle.putString("applicationCurrency", user.applicationCurrency)
    bundle.putString("userRegistrationChannel", user.userRegistrationChannel)
    bundle.putString("applicationCountry", user.applicationCountry)
}
