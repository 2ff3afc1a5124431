/*
 * Assembles querySelections, the selection list for a query root. It combines a GraphQlFragment on
 * the type "Query", which reuses FeatureToggleFragments.featureToggleFields, with two fields,
 * customerInfo and parkingLotInfo. Each field nests a smaller list built earlier in the block:
 * customerInfo holds viralityInformation, which holds hasInvitationRight, and parkingLotInfo holds
 * parkingLotStatus. Java rejects reading a final field before it is assigned, so each child list
 * sits above the field that nests it.
 */
package app.fields;

import app.coroutines.context.GraphQlFragment;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlSelection;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;
import app.fragments.FeatureToggleFragments;
import app.graphql.schema.BooleanType;
import app.graphql.schema.CustomerInfoType;
import app.graphql.schema.ParkingLotInfoType;
import app.graphql.schema.ParkingLotStatusType;
import app.graphql.schema.ViralityInformationType;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class ParkingLotQueryFields {
    public static final List hasInvitationRight;
    public static final List viralityInformation;
    public static final List parkingLotStatus;
    public static final List querySelections;

    static {
        ScalarType boolScalar = BooleanType.adapter.scalarType();
        e_2.Q(boolScalar, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        GraphQlRootField hasInvitationRightField =
                new GraphQlRootField("hasInvitationRight", boolScalar, null,
                        emptyList, emptyList, emptyList);
        hasInvitationRight = CollectionsKt.listOf(hasInvitationRightField);

        GraphQlType viralType = ViralityInformationType.adapter.graphQlType();
        e_2.Q(viralType, "type");
        GraphQlRootField viralityInformationField =
                new GraphQlRootField("viralityInformation", viralType, null,
                        emptyList, emptyList, hasInvitationRight);
        viralityInformation = CollectionsKt.listOf(viralityInformationField);

        ScalarType statusType = ParkingLotStatusType.INSTANCE.scalarType();
        e_2.Q(statusType, "type");
        GraphQlRootField parkingLotStatusField =
                new GraphQlRootField("parkingLotStatus", statusType, null,
                        emptyList, emptyList, emptyList);
        // This parkingLotStatus list is built separately from ParkingLotFields.parkingLotStatus;
        // the two have the same shape but are distinct objects.
        parkingLotStatus = CollectionsKt.listOf(parkingLotStatusField);

        List queryTypeOn = CollectionsKt.listOf("Query");
        // Reading featureToggleFields starts the class initialization of FeatureToggleFragments if
        // it has not run yet, so that list is filled before it is wrapped here.
        List queryFields = FeatureToggleFragments.featureToggleFields;
        e_2.Q(queryFields, "selections");
        GraphQlFragment queryFragment = new GraphQlFragment("Query", queryTypeOn, emptyList, queryFields);

        GraphQlType customerInfoType = CustomerInfoType.adapter.graphQlType();
        e_2.Q(customerInfoType, "type");
        GraphQlRootField customerInfoField =
                new GraphQlRootField("customerInfo", customerInfoType, null,
                        emptyList, emptyList, viralityInformation);

        GraphQlType parkingLotInfoType = ParkingLotInfoType.adapter.graphQlType();
        e_2.Q(parkingLotInfoType, "type");
        GraphQlRootField parkingLotInfoField =
                new GraphQlRootField("parkingLotInfo", parkingLotInfoType, null,
                        emptyList, emptyList, parkingLotStatus);
        // The fragment and the two root fields fit in one GraphQlSelection array because both
        // classes are GraphQlSelection types. The order is the fragment, then customerInfo, then
        // parkingLotInfo.
        querySelections = CollectionsKt.listOf(
                new GraphQlSelection[]{queryFragment, customerInfoField, parkingLotInfoField});
    }
}
