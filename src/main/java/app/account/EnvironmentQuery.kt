/*
 * Describes the GraphQL query named environment, which takes no variables. Its methods return a
 * fixed string, the document text read from the companion object, a root selection over the query
 * type, and the response adapter wrapped in H_2. Instances hold no state, so they are
 * interchangeable.
 */
package app.account

import app.fields.WebViewPathsFields
import app.graphql.adapter.EnvironmentAdapter
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class EnvironmentQuery : P_2 {

    /**
     * The returned name is lower case and does not match the class name, so nothing should derive
     * one from the other.
     */
    override fun d(): String {
        return "1140d7ce9fe1de37e41afcd8c3d7abd04742803bbd41f86aa4da4d754a8d8902"
    }

    override fun name(): String {
        return "environment"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * Builds a new root field named data on every call, with a null third argument and empty
     * argument and directive lists.
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = WebViewPathsFields.environmentFields
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    override fun c(): H_2 {
        return H_2(EnvironmentAdapter.INSTANCE, false)
    }

    /**
     * Equality only checks the exact runtime class, because there are no fields to compare.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == EnvironmentQuery::class.java
    }

    override fun hashCode(): Int {
        return EnvironmentQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocumentProvider(1, 0)
    }
}
