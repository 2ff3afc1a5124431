/*
 * Describes the GraphQL query GetMySizeGroupCodesQuery, which has no variables. Its methods supply
 * a fixed string, the document text from OperationDocumentSource, a root field on the query type
 * that selects CustomerSizeGroupCodesSelections.customerSizeGroupCodes, and
 * CustomerMySizeGroupCodesAdapter wrapped in H_2. The class keeps no fields, so any instance is as
 * good as another.
 */
package app.account

import app.fields.CustomerSizeGroupCodesSelections
import app.graphql.adapter.CustomerMySizeGroupCodesAdapter
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class GetMySizeGroupCodesQuery : P_2 {

    override fun d(): String {
        return "aa9e6e25baf0cc3f155fcbdea374701e7ae38fd5745f3ea840fe0846494862f2"
    }

    override fun name(): String {
        return "GetMySizeGroupCodesQuery"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * Each call returns a new root named data with a null third argument and empty argument and
     * directive lists.
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = CustomerSizeGroupCodesSelections.customerSizeGroupCodes
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    /**
     * The second argument is false, the same as most operations here.
     */
    override fun c(): H_2 {
        return H_2(CustomerMySizeGroupCodesAdapter.INSTANCE, false)
    }

    /**
     * With no state, equality only asks whether the other object has exactly this runtime class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetMySizeGroupCodesQuery::class.java
    }

    override fun hashCode(): Int {
        return GetMySizeGroupCodesQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocumentSource(3, 0)
    }
}
