/*
 * Describes the GraphQL query ReferralsPage, which has no variables. It returns a fixed string,
 * the document text from OperationDocument, a root field on the query type that selects
 * ReferralFields.customerInfo, and CustomerInfoAdapter3 wrapped in H_2. Because the class holds
 * nothing, every instance is interchangeable.
 */
package app.account

import app.fields.ReferralFields
import app.graphql.adapter.CustomerInfoAdapter3
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class ReferralsPageQuery : P_2 {

    override fun d(): String {
        return "8fc2847f94812d1295522058dea16be7635d824a21a8f2ac120dcc058e81188e"
    }

    override fun name(): String {
        return "ReferralsPage"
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
        val __selections = ReferralFields.customerInfo
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    /**
     * CustomerInfoAdapter3 belongs to the ReferralFields selection; the other CustomerInfoAdapter
     * variants serve other queries.
     */
    override fun c(): H_2 {
        return H_2(CustomerInfoAdapter3.INSTANCE, false)
    }

    /**
     * Equal to any object of exactly this class, and hashCode hashes that same class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == ReferralsPageQuery::class.java
    }

    override fun hashCode(): Int {
        return ReferralsPageQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocument(7, 0)
    }
}
