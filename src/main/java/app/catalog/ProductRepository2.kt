/*
 * Sends a parking-lot reactivation mutation with no arguments and returns the resulting
 * parkingLotStatus as Right. A mapped error comes back as Left, and a missing status as
 * MissingResultError; a service is created from the stored factory on each call.
 */
package app.catalog

import app.account.ParkingLotReactivationMutation
import app.account.ParkingLotReactivateAccountData
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.MissingResultError

class ProductRepository2(val graphQlClientBuilder: ServiceFactory) {
    suspend fun fetchProductDetail(): Either<Any, Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.mutate(ParkingLotReactivationMutation(), DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // A null at any level (the response, parkingLotReactivateAccount or
                // parkingLotStatus) ends in MissingResultError.
                val parkingLotStatus = (result.value as ParkingLotReactivateAccountData?)?.parkingLotReactivateAccount?.parkingLotStatus

                if (parkingLotStatus != null) {
                    Right(parkingLotStatus)
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }
}
