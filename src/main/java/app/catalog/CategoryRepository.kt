package app.catalog

import app.account.GetMySizeGroupCodesQuery
import app.account.GetMySizeGroupsForAllGendersQuery
import app.account.SetMySizeGroupCodesMutation
import app.graphql.ServiceFactory
import app.result.Either
import errors.DefaultErrorMapper
import errors.MissingResultError

/**
 * Each method builds a new service from graphQlClientBuilder per call. Left carries the mapped
 * error unchanged, or MissingResultError when the payload field is null.
 */
class CategoryRepository(val graphQlClientBuilder: ServiceFactory) {

    suspend fun fetchMySizeGroupCodes(): Either<Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.query(GetMySizeGroupCodesQuery(), DefaultErrorMapper)

        return when (result) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                val productDetail = result.value.customerMySizeGroupCodes

                if (productDetail != null) {
                    Either.Right(productDetail)
                } else {
                    Either.Left(MissingResultError)
                }
            }
        }
    }

    suspend fun fetchMySizeGroupsForAllGenders(): Either<Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.query(GetMySizeGroupsForAllGendersQuery(), DefaultErrorMapper)

        return when (result) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                val allMySizeGroupsForGenders = result.value.allMySizeGroupsForGenders

                if (allMySizeGroupsForGenders != null) {
                    Either.Right(allMySizeGroupsForGenders)
                } else {
                    Either.Left(MissingResultError)
                }
            }
        }
    }

    /**
     * Sends sizeGroupCodes through SetMySizeGroupCodesMutation. Right holds the returned
     * setCustomerMySizeGroupCodes.
     */
    suspend fun checkAvailability(sizeGroupCodes: List<String>): Either<Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.mutate(SetMySizeGroupCodesMutation(sizeGroupCodes), DefaultErrorMapper)

        return when (result) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                // Mutation data itself may be null here, unlike the queries above. Null data and a
                // null field both end as MissingResultError.
                val setCustomerMySizeGroupCodes = result.value?.setCustomerMySizeGroupCodes

                if (setCustomerMySizeGroupCodes != null) {
                    Either.Right(setCustomerMySizeGroupCodes)
                } else {
                    Either.Left(MissingResultError)
                }
            }
        }
    }
}
