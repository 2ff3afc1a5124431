/*
 * Describes the GraphQL query GetChatBotMetadata, which has no variables. It supplies a fixed
 * string, the document text from OperationDocumentSource, a root field over the query type that
 * selects ChatbotFields.chatbotEnvironmentFields, and EnvironmentAdapter2 wrapped in H_2. No
 * instance state exists, so equality depends on class alone.
 */
package app.account

import app.fields.ChatbotFields
import app.graphql.adapter.EnvironmentAdapter2
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class GetChatBotMetadataQuery : P_2 {

    override fun d(): String {
        return "9dfdea78772c870ce1cfa43fe0bdf5d3440ce45debd4f009a60cb9b13d1ec7f6"
    }

    override fun name(): String {
        return "GetChatBotMetadata"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * The root is always data with no arguments or directives, so the same tree is rebuilt
     * identically on each call.
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = ChatbotFields.chatbotEnvironmentFields
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    /**
     * Uses EnvironmentAdapter2, not the EnvironmentAdapter of the environment query, so swapping
     * them would pair this selection with the other response shape.
     */
    override fun c(): H_2 {
        return H_2(EnvironmentAdapter2.INSTANCE, false)
    }

    /**
     * Equal to any object of exactly this class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetChatBotMetadataQuery::class.java
    }

    override fun hashCode(): Int {
        return GetChatBotMetadataQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocumentSource(1, 0)
    }
}
