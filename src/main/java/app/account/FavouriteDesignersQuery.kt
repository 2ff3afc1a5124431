/*
 * Describes the GraphQL query FavouriteDesignersQuery, which sends no variables. Callers get a
 * fixed string, the document text from the companion object, a root field over the query type
 * selecting FavouriteDesignersFields, and the adapter that reads the response. No state is kept,
 * so every instance behaves the same.
 */
package app.account

import app.fields.FavouriteDesignersFields
import app.graphql.adapter.FavouriteDesignersAdapter2
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class FavouriteDesignersQuery : P_2 {

    override fun d(): String {
        return "a60ab0234a7fb638d836b037d7a0ccc0d7fd56b21df4e6de0c3cdcbf290d48b6"
    }

    /**
     * Unlike some sibling queries, this name keeps the Query suffix of the class name.
     */
    override fun name(): String {
        return "FavouriteDesignersQuery"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * The root field is always called data and takes no arguments or directives, since the query
     * has no input.
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = FavouriteDesignersFields.favouriteDesignerFields
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    override fun c(): H_2 {
        return H_2(FavouriteDesignersAdapter2.INSTANCE, false)
    }

    /**
     * Any two instances of exactly this class are equal, and hashCode below hashes the class so it
     * agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == FavouriteDesignersQuery::class.java
    }

    override fun hashCode(): Int {
        return FavouriteDesignersQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocument(1, 0)
    }
}
