/*
 * Builds the payment-information selection tree: a string name leaf, a recommendationVoucher field
 * nesting status and percentValue, and a provision field nesting percentValue and conditions.
 * Every leaf carries empty child lists, and only the two object fields have children. Those child
 * lists are assigned before paymentFields uses them. The enum type behind conditions is chosen
 * once, by a switch during class initialisation.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;
import app.graphql.schema.ProvisionConditionType;
import app.graphql.schema.ProvisionType;
import app.graphql.schema.RecommendationVoucherStatusType;
import app.graphql.schema.RecommendationVoucherType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.SharedConditionType;
import app.graphql.schema.StringType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class PaymentInformationSelections {
    public static final List statusFields;
    public static final List provisionFields;
    public static final List paymentFields;

    static {
        ScalarType statusType = RecommendationVoucherStatusType.TYPE;
        EmptyList empty = EmptyList.INSTANCE;
        GraphQlRootField status = new GraphQlRootField("status", statusType, null, empty, empty, empty);
        // The same ScalarTypes.TYPE backs percentValue in both the voucher and the provision
        // lists, but each list gets its own GraphQlRootField instance.
        ScalarType percentType = ScalarTypes.TYPE;
        statusFields = CollectionsKt.listOf(new GraphQlRootField[]{status, new GraphQlRootField("percentValue", percentType, null, empty, empty, empty)});
        GraphQlRootField provisionPercent = new GraphQlRootField("percentValue", percentType, null, empty, empty, empty);
        // The shared companion's kind decides which enum type backs the conditions
        ScalarType conditionsType;
        // Only kind 13 selects ProvisionConditionType.TYPE; every other value falls to
        // SharedConditionType.TYPE.
        switch (ProvisionConditionType.Companion.kind) {
            case 13:
                conditionsType = ProvisionConditionType.TYPE;
                break;
            default:
                conditionsType = SharedConditionType.TYPE;
                break;
        }
        provisionFields = CollectionsKt.listOf(new GraphQlRootField[]{provisionPercent, new GraphQlRootField("conditions", conditionsType, null, empty, empty, empty)});
        ScalarType nameType = StringType.type;
        GraphQlRootField name = new GraphQlRootField("name", nameType, null, empty, empty, empty);
        GraphQlType voucherType = RecommendationVoucherType.type;
        GraphQlRootField recommendationVoucher = new GraphQlRootField("recommendationVoucher", voucherType, null, empty, empty, statusFields);
        GraphQlType provisionType = ProvisionType.type;
        // The order is name, recommendationVoucher, provision. Both object fields take their types
        // bare rather than wrapped with notNull.
        paymentFields = CollectionsKt.listOf(new GraphQlRootField[]{name, recommendationVoucher, new GraphQlRootField("provision", provisionType, null, empty, empty, provisionFields)});
    }
}
