/*
 * Describes the GraphQL query GetMySizeGroupsForAllGenders, which takes no variables. It provides
 * a fixed string, the document text from OperationDocumentProvider, a root field over the query
 * type that selects SizeGroupsSelections.gendersFields, and AllMySizeGroupsForGendersAdapter
 * wrapped in H_2. Since instances carry no state, they all compare equal and share one hash.
 */
package app.account

import app.fields.SizeGroupsSelections
import app.graphql.adapter.AllMySizeGroupsForGendersAdapter
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class GetMySizeGroupsForAllGendersQuery : P_2 {

    override fun d(): String {
        return "2590916e3b472b3f875804e80926c420cf32f106d4f818cc861c81b672f2a26d"
    }

    /**
     * The returned name drops the Query suffix of the class name.
     */
    override fun name(): String {
        return "GetMySizeGroupsForAllGenders"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * The root is named data and has no arguments or directives, matching the lack of variables in
     * b().
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = SizeGroupsSelections.gendersFields
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    override fun c(): H_2 {
        return H_2(AllMySizeGroupsForGendersAdapter.INSTANCE, false)
    }

    /**
     * Compares the exact runtime class only; hashCode hashes that class, so equal objects hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetMySizeGroupsForAllGendersQuery::class.java
    }

    override fun hashCode(): Int {
        return GetMySizeGroupsForAllGendersQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocumentProvider(4, 0)
    }
}
