package app.catalog

import app.account.ParkingLotReactivationMutation
import app.graphql.ServiceFactory
import app.result.Either
import errors.DefaultErrorMapper
import errors.MissingResultError

class ProductRepository2(val graphQlClientBuilder: ServiceFactory) {
    /**
     * Runs ParkingLotReactivationMutation and returns only parkingLotStatus. A null anywhere in
     * the chain (data, account, status) gives MissingResultError.
     */
    suspend fun fetchProductDetail(): Either<Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.mutate(ParkingLotReactivationMutation(), DefaultErrorMapper)

        return when (result) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                val parkingLotStatus = result.value?.parkingLotReactivateAccount?.parkingLotStatus

                if (parkingLotStatus != null) {
                    Either.Right(parkingLotStatus)
                } else {
                    Either.Left(MissingResultError)
                }
            }
        }
    }
}
