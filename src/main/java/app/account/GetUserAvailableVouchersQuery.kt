/*
 * Describes the GraphQL query GetUserAvailableVouchers, which sends no variables. Its methods
 * return a fixed string, the document text from OperationDocumentProvider, a root field on the
 * query type that selects AccountInfoSelections.accountInfoFields, and
 * AccountInfoWrapperAdapter.instance wrapped in H_2. There is no state, so one instance serves as
 * well as any other.
 */
package app.account

import app.fields.AccountInfoSelections
import app.graphql.adapter.AccountInfoWrapperAdapter
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class GetUserAvailableVouchersQuery : P_2 {

    override fun d(): String {
        return "c8966305488e5f883160bd27422ec697632e4168fd2a814452748286bcd98597"
    }

    override fun name(): String {
        return "GetUserAvailableVouchers"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * The data root gets a null third argument and empty argument and directive lists, and it is
     * rebuilt on each call.
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = AccountInfoSelections.accountInfoFields
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    /**
     * Reads the adapter through the lower-case instance field, unlike the INSTANCE used by most
     * sibling adapters.
     */
    override fun c(): H_2 {
        return H_2(AccountInfoWrapperAdapter.instance, false)
    }

    /**
     * Any object of exactly this class is equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetUserAvailableVouchersQuery::class.java
    }

    override fun hashCode(): Int {
        return GetUserAvailableVouchersQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocumentProvider(5, 0)
    }
}
