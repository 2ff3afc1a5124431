/*
 * Builds the referral selections under customer info. customerInfo nests viralityInformation,
 * which nests referralDetails, a five-field list: share link, invitation right, rights balance,
 * advertised benefits and all referrals. advertisedBenefits nests statusPoints. allReferrals nests
 * referralSelections, which FragmentUtils.buildRoutedList builds for type Referral from
 * PaymentInformationSelections.paymentFields. Every list used as children is assigned before the
 * field that nests it, since a final static field cannot be read before it is set.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListType;
import app.coroutines.context.ScalarType;
import app.fragments.FragmentUtils;
import app.fragments.PaymentInformationSelections;
import app.graphql.schema.BooleanType;
import app.graphql.schema.CustomerInfoType;
import app.graphql.schema.InvitorBenefitsType;
import app.graphql.schema.ReferralType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StringType;
import app.graphql.schema.ViralityInformationType;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class ReferralFields {
    public static final List statusPoints;
    public static final List referralSelections;
    public static final List referralDetails;
    public static final List viralityInformation;
    public static final List customerInfo;

    static {
        // intScalar is passed to e_2.Q once here and then reused as it is for
        // invitationRightsBalance further down.
        ScalarType intScalar = ScalarTypes.intType;
        e_2.Q(intScalar, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        GraphQlRootField statusPointsField =
                new GraphQlRootField("statusPoints", intScalar, null,
                        emptyList, emptyList, emptyList);
        statusPoints = CollectionsKt.listOf(statusPointsField);

        List referralTypeOn
                = CollectionsKt.listOf("Referral");
        // Reading paymentFields first runs the class initialization of
        // PaymentInformationSelections if it has not run yet.
        List paymentFields = PaymentInformationSelections.paymentFields;
        e_2.Q(paymentFields, "selections");
        referralSelections = FragmentUtils.buildRoutedList(
                "Referral", referralTypeOn, emptyList, paymentFields);

        ScalarType stringScalar = StringType.adapter.scalarType();
        e_2.Q(stringScalar, "type");
        GraphQlRootField invitationShareURLField =
                new GraphQlRootField("invitationShareURL", stringScalar, null,
                        emptyList, emptyList, emptyList);

        ScalarType boolScalar = BooleanType.adapter.scalarType();
        e_2.Q(boolScalar, "type");
        GraphQlRootField hasInvitationRightField =
                new GraphQlRootField("hasInvitationRight", boolScalar, null,
                        emptyList, emptyList, emptyList);

        // This field reuses intScalar from statusPoints, so both fields hold the same scalar type
        // object.
        GraphQlRootField invitationRightsBalanceField =
                new GraphQlRootField("invitationRightsBalance", intScalar, null,
                        emptyList, emptyList, emptyList);

        GraphQlType invitorType = InvitorBenefitsType.adapter.graphQlType();
        e_2.Q(invitorType, "type");
        // Unlike in RecommendationFields, advertisedBenefits here nests statusPoints rather than a
        // voucher value.
        GraphQlRootField advertisedBenefitsField =
                new GraphQlRootField("advertisedBenefits", invitorType, null,
                        emptyList, emptyList, statusPoints);

        // The allReferrals type is a list of nullable Referral elements and is used without
        // passing through e_2.Q.
        ListType referralTypeList = TypeWrappers.list(TypeWrappers.nullable(ReferralType.adapter.graphQlType()));
        GraphQlRootField allReferralsField =
                new GraphQlRootField("allReferrals", referralTypeList, null,
                        emptyList, emptyList, referralSelections);

        referralDetails = CollectionsKt.listOf(
                invitationShareURLField,
                hasInvitationRightField,
                invitationRightsBalanceField,
                advertisedBenefitsField,
                allReferralsField
        );

        GraphQlType viralType = ViralityInformationType.adapter.graphQlType();
        e_2.Q(viralType, "type");
        GraphQlRootField viralityInformationField =
                new GraphQlRootField("viralityInformation", viralType, null,
                        emptyList, emptyList, referralDetails);
        // viralityInformation and customerInfo share names with the lists in RecommendationFields,
        // but they are separate objects with different children.
        viralityInformation = CollectionsKt.listOf(viralityInformationField);

        GraphQlType customerInfoType = CustomerInfoType.adapter.graphQlType();
        e_2.Q(customerInfoType, "type");
        GraphQlRootField customerInfoField =
                new GraphQlRootField("customerInfo", customerInfoType, null,
                        emptyList, emptyList, viralityInformation);
        customerInfo = CollectionsKt.listOf(customerInfoField);
    }
}
