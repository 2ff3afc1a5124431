/*
 * Reads the customer's size group codes, reads size groups across all genders, and writes a new
 * set of size group codes, each through one GraphQL operation. Every method creates a service from
 * the stored factory per call and forwards mapped errors as Left. It returns the single payload
 * field as Right, or MissingResultError when that field is null. The methods share no state, so
 * they may be called in any order.
 */
package app.catalog

import app.account.GetMySizeGroupCodesQuery
import app.account.GetMySizeGroupsForAllGendersQuery
import app.account.SetMySizeGroupCodesMutation
import app.account.CustomerMySizeGroupCodesData
import app.account.AllMySizeGroupsData
import app.account.SizeGroupCodesData
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.MissingResultError

class CategoryRepository(val graphQlClientBuilder: ServiceFactory) {

    suspend fun fetchMySizeGroupCodes(): Either<Any, Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.query(GetMySizeGroupCodesQuery(), DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // A null success value, or one of another type, makes this cast throw rather than
                // return a Left; only a null customerMySizeGroupCodes field maps to
                // MissingResultError.
                val productDetail = (result.value as CustomerMySizeGroupCodesData).customerMySizeGroupCodes

                if (productDetail != null) {
                    Right(productDetail)
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }

    suspend fun fetchMySizeGroupsForAllGenders(): Either<Any, Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.query(GetMySizeGroupsForAllGendersQuery(), DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                val allMySizeGroupsForGenders = (result.value as AllMySizeGroupsData).allMySizeGroupsForGenders

                if (allMySizeGroupsForGenders != null) {
                    Right(allMySizeGroupsForGenders)
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }

    /**
     * The codes list goes into the mutation as given, even when empty; on success the result is
     * the returned setCustomerMySizeGroupCodes payload.
     */
    suspend fun checkAvailability(sizeGroupCodes: List<String>): Either<Any, Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.mutate(SetMySizeGroupCodesMutation(sizeGroupCodes), DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // The cast is nullable, so both a null response and a null field end in
                // MissingResultError.
                val setCustomerMySizeGroupCodes = (result.value as SizeGroupCodesData?)?.setCustomerMySizeGroupCodes

                if (setCustomerMySizeGroupCodes != null) {
                    Right(setCustomerMySizeGroupCodes)
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }
}
