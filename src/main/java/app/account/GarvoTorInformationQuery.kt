/*
 * Describes the GraphQL query GarvoTorInformation, which has no variables. Its methods give a
 * fixed string, document text from OperationDocumentTable, a root field on the query type that
 * selects AccountStatusFields.vipSelection, and the response adapter wrapped in H_2. All instances
 * are stateless and compare equal.
 */
package app.account

import app.fields.AccountStatusFields
import app.graphql.adapter.GarvoTorWrapperAdapter
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class GarvoTorInformationQuery : P_2 {

    override fun d(): String {
        return "8b20d5a9564dc656f0775a1a21167da86c9016d7a427490410e80c9f3facf0b8"
    }

    override fun name(): String {
        return "GarvoTorInformation"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * The root field is named data and gets a null third argument plus empty argument and
     * directive lists, matching the empty b() below.
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = AccountStatusFields.vipSelection
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    /**
     * Passes false as the second argument, as thirteen of the fifteen operations here do; only
     * GetCustomerInfo and SessionRefreshData pass true.
     */
    override fun c(): H_2 {
        return H_2(GarvoTorWrapperAdapter.instance, false)
    }

    /**
     * Stateless, so equality rests only on the exact class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GarvoTorInformationQuery::class.java
    }

    override fun hashCode(): Int {
        return GarvoTorInformationQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocumentTable(9, 0)
    }
}
