/*
 * Builds the customer referral selection from the inside out: small leaf lists first, then
 * referralFields for the virality information, then viralityFields, and finally customerInfoFields
 * wrapping it all. The result reads customerInfo { viralityInformation { ... } }. The three
 * inviteAFriendImage entries ask for the same image field with different device and orientation
 * arguments, and each selects only its url. The referral preview list takes its size from a
 * maxSize argument and expands each referral through referralSelections.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.graphql.schema.InvitorBenefitsType;
import app.graphql.schema.ImageType;
import app.graphql.schema.ReferralType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StringType;
import app.graphql.schema.ViralityInformationType;
import app.graphql.schema.CustomerInfoType;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import types.TypeWrappers;

import java.util.List;

public abstract class ReferralFragments {
  public static final List<GraphQlRootField> voucherFields;
  public static final List<GraphQlRootField> primaryUrlFields;
  public static final List<GraphQlRootField> secondaryUrlFields;
  public static final List<GraphQlRootField> tertiaryUrlFields;
  public static final List referralSelections;
  public static final List<GraphQlRootField> referralFields;
  public static final List<GraphQlRootField> viralityFields;
  public static final List<GraphQlRootField> customerInfoFields;

  static {
    // The voucher value is a float and statusPoints is an int; both are non-nullable and together
    // form the sub-selection of advertisedBenefits.
    GraphQlRootField voucherValueField = new GraphQlRootField("recommendationVoucherValue", ScalarTypes.floatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField statusPointsField = new GraphQlRootField("statusPoints", ScalarTypes.intType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    voucherFields = CollectionsKt.listOf(new GraphQlRootField[] { voucherValueField, statusPointsField });
    // Three separate one-field url lists are built, one for each image variant below, though each
    // of them selects only url.
    GraphQlRootField phoneUrlField = new GraphQlRootField("url", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    primaryUrlFields = CollectionsKt.listOf(phoneUrlField);
    GraphQlRootField tabletPortraitUrlField = new GraphQlRootField("url", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    secondaryUrlFields = CollectionsKt.listOf(tabletPortraitUrlField);
    GraphQlRootField tabletLandscapeUrlField = new GraphQlRootField("url", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    tertiaryUrlFields = CollectionsKt.listOf(tabletLandscapeUrlField);
    // This reads PaymentInformationSelections.paymentFields, which initialises that class before this
    // line completes.
    referralSelections = FragmentUtils.buildRoutedList("Referral", CollectionsKt.listOf("Referral"), EmptyList.INSTANCE, PaymentInformationSelections.paymentFields);
    GraphQlRootField advertisedBenefitsField = new GraphQlRootField("advertisedBenefits", InvitorBenefitsType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, voucherFields);
    GraphQlRootField invitationShareUrlField = new GraphQlRootField("invitationShareURL", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField invitationRightsBalanceField = new GraphQlRootField("invitationRightsBalance", ScalarTypes.intType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // Each image entry passes one argument, responsiveImageParameters, whose value is a map: PHONE
    // with PORTRAIT here, then TABLET with PORTRAIT and TABLET with LANDSCAPE. The field name
    // repeats with different arguments, so the third string (phoneImageUrl,
    // tabletPortraitImageUrl, tabletLandscapeImageUrl) is what sets the entries apart.
    GraphQlRootField phoneImageField = new GraphQlRootField("inviteAFriendImage", ImageType.type, "phoneImageUrl", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("responsiveImageParameters", MapsKt.mapOf(new Pair("deviceType", "PHONE"), new Pair("orientation", "PORTRAIT")), false, false)), primaryUrlFields);
    GraphQlRootField tabletPortraitImageField = new GraphQlRootField("inviteAFriendImage", ImageType.type, "tabletPortraitImageUrl", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("responsiveImageParameters", MapsKt.mapOf(new Pair("deviceType", "TABLET"), new Pair("orientation", "PORTRAIT")), false, false)), secondaryUrlFields);
    GraphQlRootField tabletLandscapeImageField = new GraphQlRootField("inviteAFriendImage", ImageType.type, "tabletLandscapeImageUrl", EmptyList.INSTANCE, CollectionsKt.listOf(new PagedListFactory("responsiveImageParameters", MapsKt.mapOf(new Pair("deviceType", "TABLET"), new Pair("orientation", "LANDSCAPE")), false, false)), tertiaryUrlFields);
    // The preview is a list whose items may each be null. Its maxSize argument is built with
    // buildPagedList from a PagedListSource named maxReferrals, not from a fixed value as the
    // image and toggle arguments are.
    GraphQlRootField referralPreviewField = new GraphQlRootField("referralPreview", TypeWrappers.list(TypeWrappers.nullable(ReferralType.type)), null, EmptyList.INSTANCE, FragmentUtils.buildPagedList("maxSize", new PagedListSource("maxReferrals"), false, false), referralSelections);
    referralFields = CollectionsKt.listOf(new GraphQlRootField[] { advertisedBenefitsField, invitationShareUrlField, invitationRightsBalanceField, phoneImageField, tabletPortraitImageField, tabletLandscapeImageField, referralPreviewField });
    // referralFields must be complete at this point, because it becomes the whole sub-selection of
    // viralityInformation.
    GraphQlRootField viralityInformationField = new GraphQlRootField("viralityInformation", ViralityInformationType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, referralFields);
    viralityFields = CollectionsKt.listOf(viralityInformationField);
    // At the outermost level, customerInfoFields holds only customerInfo, which in turn holds only
    // viralityInformation.
    GraphQlRootField customerInfoField = new GraphQlRootField("customerInfo", CustomerInfoType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, viralityFields);
    customerInfoFields = CollectionsKt.listOf(customerInfoField);
  }
}
