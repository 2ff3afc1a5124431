/*
 * Builds a four-level chain of one-field selection lists at class load. customerInfo nests
 * viralityInformation, which nests advertisedBenefits, which nests the float leaf
 * recommendationVoucherValue. Each level is kept in its own static field, so callers can use the
 * whole chain or any tail of it. The leaf comes first because every parent reads the list assigned
 * just above it.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;
import app.graphql.schema.CustomerInfoType;
import app.graphql.schema.InvitorBenefitsType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.ViralityInformationType;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class RecommendationFields {
    public static final List recommendationVoucherValue;
    public static final List advertisedBenefits;
    public static final List viralityInformation;
    public static final List customerInfo;

    static {
        ScalarType floatScalar = ScalarTypes.floatType;
        e_2.Q(floatScalar, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The float leaf has no children and no factory list, so all three list arguments are the
        // shared EmptyList.
        GraphQlRootField recommendationVoucherValueField =
                new GraphQlRootField("recommendationVoucherValue", floatScalar, null,
                        emptyList, emptyList, emptyList);
        recommendationVoucherValue = CollectionsKt.listOf(recommendationVoucherValueField);

        GraphQlType invitorType = InvitorBenefitsType.adapter.graphQlType();
        e_2.Q(invitorType, "type");
        GraphQlRootField advertisedBenefitsField =
                new GraphQlRootField("advertisedBenefits", invitorType, null,
                        emptyList, emptyList, recommendationVoucherValue);
        advertisedBenefits = CollectionsKt.listOf(advertisedBenefitsField);

        GraphQlType viralType = ViralityInformationType.adapter.graphQlType();
        e_2.Q(viralType, "type");
        GraphQlRootField viralityInformationField =
                new GraphQlRootField("viralityInformation", viralType, null,
                        emptyList, emptyList, advertisedBenefits);
        viralityInformation = CollectionsKt.listOf(viralityInformationField);

        GraphQlType customerInfoType = CustomerInfoType.adapter.graphQlType();
        e_2.Q(customerInfoType, "type");
        // Traced from the top, the chain runs customerInfo to viralityInformation to
        // advertisedBenefits to recommendationVoucherValue. ReferralFields builds lists with the
        // first two names but different children.
        GraphQlRootField customerInfoField =
                new GraphQlRootField("customerInfo", customerInfoType, null,
                        emptyList, emptyList, viralityInformation);
        customerInfo = CollectionsKt.listOf(customerInfoField);
    }
}
