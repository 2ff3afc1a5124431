/*
 * Describes the GraphQL query SessionRefreshData, which takes no variables. It supplies a fixed
 * string, the document text from OperationDocumentProvider, a root field over the query type that
 * selects ParkingLotQueryFields.querySelections, and CustomerAndParkingLotInfoAdapter wrapped in
 * H_2. Instances keep no state, so equality and hashing depend only on the class.
 */
package app.account

import app.fields.ParkingLotQueryFields
import app.graphql.adapter.CustomerAndParkingLotInfoAdapter
import app.graphql.schema.QueryType
import app.coroutines.context.H_2
import app.coroutines.context.P_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class SessionRefreshDataQuery : P_2 {

    override fun d(): String {
        return "255567642ed51f38193b20d0d5428fa4c7958cc8dbf1d8aada24340614a6d085"
    }

    override fun name(): String {
        return "SessionRefreshData"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * The root is named data, with a null third argument and empty argument and directive lists.
     */
    override fun a(): l_2 {
        val __currentFieldType = QueryType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = ParkingLotQueryFields.querySelections
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    /**
     * The second argument is true, as in GetCustomerInfo; the other thirteen operations pass
     * false.
     */
    override fun c(): H_2 {
        return H_2(CustomerAndParkingLotInfoAdapter.INSTANCE, true)
    }

    /**
     * Stateless, so any instance of exactly this class is equal to any other.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == SessionRefreshDataQuery::class.java
    }

    override fun hashCode(): Int {
        return SessionRefreshDataQuery::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocumentProvider(8, 0)
    }
}
