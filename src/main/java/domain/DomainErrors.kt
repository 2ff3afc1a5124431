package domain

import app.consent.flow.BaseException
import app.consent.flow.NetworkException

/** Shared domain errors: the fallback that replaces an unmapped API error (the network error). */
object DomainErrors {
    @JvmField
    var fallback: BaseException? = NetworkException.NETWORK_ERROR
}
