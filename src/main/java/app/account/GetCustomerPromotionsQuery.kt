/*
 * Describes the GraphQL query GetCustomerPromotionsQuery, which sends no variables. It returns a
 * fixed string, the document text from OperationDocumentTable, a root field over the query type
 * selecting VoucherSchema.promotionFields, and the promotions adapter wrapped in H_2. The class
 * keeps no state, so instances are interchangeable.
 */
package app.account

import app.fields.VoucherSchema
import app.graphql.adapter.CustomerPromotionsAdapter
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class GetCustomerPromotionsQuery : P_2 {

    override fun d(): String {
        return "5f202eef4f5d7dd03ea138642b05fe7f1c94ae8f52077d9868741adcd04ba177"
    }

    /**
     * The name keeps the Query suffix, so it differs from names such as GetCart.
     */
    override fun name(): String {
        return "GetCustomerPromotionsQuery"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * Builds the data root with no arguments or directives, consistent with the empty b().
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = VoucherSchema.promotionFields
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    override fun c(): H_2 {
        return H_2(CustomerPromotionsAdapter.INSTANCE, false)
    }

    /**
     * Equal to any object of exactly this class; hashCode is class-based so it matches.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetCustomerPromotionsQuery::class.java
    }

    override fun hashCode(): Int {
        return GetCustomerPromotionsQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocumentTable(2, 0)
    }
}
