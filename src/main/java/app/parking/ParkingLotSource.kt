package app.parking

import app.result.Either

/**
 * The account's parking lot status from the shop (app.coroutines.ParkingLotRepository), e.g.
 * "reactivation_requested" once the customer asked to reactivate a dormant account.
 */
interface ParkingLotSource {
    suspend fun fetchParkingLots(): Either<Exception, String>
}
