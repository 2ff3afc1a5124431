/*
 * Describes the GraphQL query GetCustomerInfo, which takes no variables. Its methods return a
 * fixed string, the document text from the companion, a root field on the query type that selects
 * AccountSchema.rootTypes, and AccountDataAdapter.instance wrapped in H_2. Because no state is
 * held, all instances compare equal.
 */
package app.account

import app.fields.AccountSchema
import app.graphql.adapter.AccountDataAdapter
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class GetCustomerInfoQuery : P_2 {

    override fun d(): String {
        return "d74a2c0ba65b91fb03b91626ee642e9e0a926ff52d4194b4a92636332cc2ba82"
    }

    override fun name(): String {
        return "GetCustomerInfo"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * The root field is data, with empty argument and directive lists and a null third argument.
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = AccountSchema.rootTypes
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    /**
     * The second argument is true here, while most sibling queries pass false; only
     * SessionRefreshData also passes true.
     */
    override fun c(): H_2 {
        return H_2(AccountDataAdapter.instance, true)
    }

    /**
     * Class identity is the only thing compared, and hashCode hashes the same class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetCustomerInfoQuery::class.java
    }

    override fun hashCode(): Int {
        return GetCustomerInfoQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocument(2, 0)
    }
}
