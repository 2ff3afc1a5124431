/*
 * Fetches parking lot status through parkingLotApi and turns it into display text, returning
 * either the error or that text. Any failure is reported to the non-fatal error tracker and then
 * returned unchanged.
 */
package app.coroutines

import app.catalog.ProductRepository2
import app.mapping.onFailure
import app.graphql.schema.ParkingLotStatus
import app.graphql.schema.toDisplayName as toText
import app.parking.ParkingLotSource
import app.result.Left
import app.result.Either as Result2
import app.result.Right
import app.tracking.NonFatalErrorTracker

class ParkingLotRepository(
    private val parkingLotApi: ProductRepository2,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
) : ParkingLotSource {

    /**
     * A successful value is cast to ParkingLotStatus, so any other success type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST") // the error value (an ErrorResult of the GraphQL client) is handed on as it is
    override suspend fun fetchParkingLots(): Result2<Exception, String> =
        when (val result = parkingLotApi.fetchProductDetail()) {
            is Left -> result as Result2<Exception, String>
            is Right -> Right<Exception, String>((result.value as ParkingLotStatus).toText())
        }.onFailure { exception ->
            nonFatalErrorTracker.report(exception, "Failed to get parking lots")
        }
}
