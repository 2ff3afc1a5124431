/*
 * Builds two constant lists at class load. parkingLotStatus is a one-field list holding the scalar
 * status field. reactivateAccount holds the parkingLotReactivateAccount field, whose children are
 * that same parkingLotStatus list. The status list must be assigned first because the parent reads
 * it.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;
import app.graphql.schema.ParkingLotReactivateAccountResponseType;
import app.graphql.schema.ParkingLotStatusType;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class ParkingLotFields {
    public static final List parkingLotStatus;
    public static final List reactivateAccount;

    static {
        ScalarType statusType = ParkingLotStatusType.INSTANCE.scalarType();
        e_2.Q(statusType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        GraphQlRootField parkingLotStatusField =
                new GraphQlRootField("parkingLotStatus", statusType, null,
                        emptyList, emptyList, emptyList);
        parkingLotStatus = CollectionsKt.listOf(parkingLotStatusField);

        GraphQlType reactivateType = ParkingLotReactivateAccountResponseType.adapter.graphQlType();
        e_2.Q(reactivateType, "type");
        // The parkingLotStatus list object is reused as this field's children, so the status
        // selection appears both on its own and under reactivateAccount.
        GraphQlRootField reactivateAccountField =
                new GraphQlRootField("parkingLotReactivateAccount", reactivateType, null,
                        emptyList, emptyList, parkingLotStatus);
        reactivateAccount = CollectionsKt.listOf(reactivateAccountField);
    }
}
