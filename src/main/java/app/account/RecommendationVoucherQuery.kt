/*
 * Describes the GraphQL query RecommendationVoucher, which sends no variables. Its methods supply
 * a fixed string, the document text from OperationDocumentProvider, a root field over the query
 * type that selects RecommendationFields.customerInfo, and CustomerInfoAdapter2 wrapped in H_2.
 * Instances carry no state and are therefore all equal.
 */
package app.account

import app.fields.RecommendationFields
import app.graphql.adapter.CustomerInfoAdapter2
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class RecommendationVoucherQuery : P_2 {

    override fun d(): String {
        return "2c1bdf62c1b933a9ba78fb26400aa67b07e53c14d0c3762b4f9e244d10645efa"
    }

    override fun name(): String {
        return "RecommendationVoucher"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * Each call returns a new data root with a null third argument and empty argument and
     * directive lists.
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = RecommendationFields.customerInfo
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    /**
     * CustomerInfoAdapter2 pairs with RecommendationFields.customerInfo; ReferralsPage uses the
     * similarly named CustomerInfoAdapter3 with its own fields, so the two must not be swapped.
     */
    override fun c(): H_2 {
        return H_2(CustomerInfoAdapter2.INSTANCE, false)
    }

    /**
     * Only the exact runtime class is compared.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == RecommendationVoucherQuery::class.java
    }

    override fun hashCode(): Int {
        return RecommendationVoucherQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocumentProvider(7, 0)
    }
}
