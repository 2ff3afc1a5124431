/*
 * Describes the GraphQL query GetCart, which takes no variables. It returns a fixed string, the
 * document text from the companion, a root selection over the query type built from
 * CartSummaryFields.cartFields, and the cart response adapter wrapped in H_2. The object holds
 * nothing, so one instance can be shared.
 */
package app.account

import app.fields.CartSummaryFields
import app.graphql.adapter.CartAdapter
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class GetCartQuery : P_2 {

    override fun d(): String {
        return "f177d8e075205c09a9f0c73ca12d6cb9fcdf4864842013ae88a6afb95d599f51"
    }

    override fun name(): String {
        return "GetCart"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * A fresh l_2 is built on each call. The field name data, the null third argument and the
     * empty lists are the same for every operation here; only the type and selections change.
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = CartSummaryFields.cartFields
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    override fun c(): H_2 {
        return H_2(CartAdapter.INSTANCE, false)
    }

    /**
     * Every instance of exactly GetCartQuery equals every other, and the class-based hashCode
     * keeps hashing consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetCartQuery::class.java
    }

    override fun hashCode(): Int {
        return GetCartQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocumentTable(1, 0)
    }
}
