/*
 * Describes the GraphQL query InviteAFriendCode, which has no variables. It returns a fixed
 * string, the document text from OperationDocumentTable, a root field over the query type that
 * selects CustomerInfoSelections.customerInfoFields, and CustomerInfoAdapter wrapped in H_2. The
 * class holds no state, so all of its instances compare equal.
 */
package app.account

import app.fields.CustomerInfoSelections
import app.graphql.adapter.CustomerInfoAdapter
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class InviteAFriendCodeQuery : P_2 {

    override fun d(): String {
        return "e9461afacd9163f28eb53eecf87ef6bfebe9010b566925b0903c1de38367b313"
    }

    override fun name(): String {
        return "InviteAFriendCode"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * Builds the data root with no arguments or directives; the null third argument matches every
     * sibling operation.
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = CustomerInfoSelections.customerInfoFields
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    /**
     * Uses CustomerInfoAdapter, while RecommendationVoucher and ReferralsPage use the numbered
     * variants, so each selection stays paired with its own adapter.
     */
    override fun c(): H_2 {
        return H_2(CustomerInfoAdapter.INSTANCE, false)
    }

    /**
     * Equality rests only on the exact class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == InviteAFriendCodeQuery::class.java
    }

    override fun hashCode(): Int {
        return InviteAFriendCodeQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocumentTable(5, 0)
    }
}
