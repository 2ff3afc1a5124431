package app.coroutines

import app.catalog.ProductRepository2
import app.mapping.onFailure
import app.mapping.toText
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
     * Errors pass through unchanged and only successful results are converted to text. Every
     * failure is reported to the tracker before being returned.
     */
    override suspend fun fetchParkingLots(): Result2<Exception, String> =
        when (val result = parkingLotApi.fetchProductDetail()) {
            is Left -> Left(result.value)
            is Right -> Right(result.value.toText())
        }.onFailure { exception ->
            nonFatalErrorTracker.report("Failed to get parking lots", exception)
        }
}
