/*
 * Describes the GraphQL mutation ParkingLotReactivationMutation, which takes no variables. It
 * implements F_2 instead of the P_2 used by the queries here. It returns a fixed string, the
 * document text from the companion, a root field on the mutation type that selects
 * ParkingLotFields.reactivateAccount, and the reactivation adapter wrapped in H_2. No state is
 * kept.
 */
package app.account

import app.fields.ParkingLotFields
import app.graphql.adapter.ParkingLotReactivationAdapter
import app.graphql.schema.MutationType
import app.coroutines.context.F_2
import app.coroutines.context.H_2
import app.coroutines.context.l_2
import app.coroutines.context.t_2
import r3.e_2

class ParkingLotReactivationMutation : F_2 {

    override fun d(): String {
        return "810226ee3e350d2d181eba304d6538a79b1e22df2f24dedbf377a4bb7e4977ff"
    }

    override fun name(): String {
        return "ParkingLotReactivationMutation"
    }

    override fun e(): String {
        return operationDocument.document()
    }

    /**
     * The root field is still named data, but it is typed by MutationType rather than QueryType,
     * and it has no arguments or directives.
     */
    override fun a(): l_2 {
        val __currentFieldType = MutationType.adapter.type()
        val __arguments = emptyList<Nothing>()
        val __directives = emptyList<Nothing>()
        val __selections = ParkingLotFields.reactivateAccount
        return l_2("data", __currentFieldType, null, __directives, __arguments, __selections)
    }

    override fun b(
        writer: e_2,
        customScalarAdapters: t_2,
    ) {
        // This operation has no variables to write.
    }

    /**
     * The second argument is false, as in most of the operations here.
     */
    override fun c(): H_2 {
        return H_2(ParkingLotReactivationAdapter.INSTANCE, false)
    }

    /**
     * Any instance of exactly this class equals another, and the class-based hashCode keeps the
     * two methods consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == ParkingLotReactivationMutation::class.java
    }

    override fun hashCode(): Int {
        return ParkingLotReactivationMutation::class.hashCode()
    }

    companion object {
        // Supplies the GraphQL document of this operation.
        @JvmField
        val operationDocument = OperationDocument(6, 0)
    }
}
