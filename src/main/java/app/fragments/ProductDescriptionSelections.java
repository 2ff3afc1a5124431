/*
 * Assembles the top-level product selection list, productFields, from twelve fields. Most object
 * fields take their children from another selections class, wrapped here by
 * SelectionBuilders.fragmentList. That call gets the object's type name both as first argument and
 * as sole possible type. productTitle and flags are leaves, while shipping and paymentInformation
 * each nest a one-field url list. The static block builds every child list first, then the fields
 * that nest them, then productFields, so each parent must stay below the child list it uses.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.account.ObjectTypeRegistry;
import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListType;
import app.coroutines.context.NullableType;
import app.coroutines.context.ScalarType;
import app.graphql.schema.PdpAvailableStyleType;
import app.graphql.schema.PdpDesignerType;
import app.graphql.schema.PdpFlagType;
import app.graphql.schema.PdpFulfillmentType;
import app.graphql.schema.PdpMediaType;
import app.graphql.schema.PdpPaymentInformationType;
import app.graphql.schema.PdpPriceType;
import app.graphql.schema.PdpProductDescriptionType;
import app.graphql.schema.PdpShippingType;
import app.graphql.schema.PdpSourceType;
import app.graphql.schema.PdpStyleInformationType;
import app.graphql.schema.PdpVariantType;
import app.graphql.schema.SharedEnumType;
import app.graphql.schema.StringType;

import kotlin.collections.CollectionsKt;

import types.TypeWrappers;

import java.util.List;

public abstract class ProductDescriptionSelections {
    public static final List descriptionSelections;
    public static final List fulfillmentSelections;
    public static final List variantsSelections;
    public static final List mediaSelections;
    public static final List designerSelections;
    public static final List styleSelections;
    public static final List availableStyleInformationSelections;
    public static final List thumbnailSourceFields;
    public static final List availableStylesSelections;
    public static final List priceSelections;
    public static final List urlFields;
    public static final List paymentUrlFields;
    public static final List productFields;

    static {
        List descriptionTypes = CollectionsKt.listOf("PdpProductDescription");
        EmptyList empty = EmptyList.INSTANCE;
        // Each first read of another selections class here runs that class's static initialiser,
        // so its list is complete before being wrapped, provided no chain of such reads leads back
        // into this class.
        List descriptionFields = ProductInformationFragments.productInformationFields;
        descriptionSelections = SelectionBuilders.fragmentList("PdpProductDescription", descriptionTypes, empty, descriptionFields);
        List fulfillmentTypes = CollectionsKt.listOf("PdpFulfillment");
        List partnerFields = FulfillmentSelections.marketplacePartnerFields;
        fulfillmentSelections = SelectionBuilders.fragmentList("PdpFulfillment", fulfillmentTypes, empty, partnerFields);
        List variantTypes = CollectionsKt.listOf("PdpVariant");
        List variantFields = VariantSelections.variantFields;
        variantsSelections = SelectionBuilders.fragmentList("PdpVariant", variantTypes, empty, variantFields);
        List mediaTypes = CollectionsKt.listOf("PdpMedia");
        List mediaFields = MediaSelections.mediaFields;
        mediaSelections = SelectionBuilders.fragmentList("PdpMedia", mediaTypes, empty, mediaFields);
        List designerTypes = CollectionsKt.listOf("PdpDesigner");
        List designerFields = DesignerContactFragments.designerContactFields;
        designerSelections = SelectionBuilders.fragmentList("PdpDesigner", designerTypes, empty, designerFields);
        List styleTypes = CollectionsKt.listOf("PdpStyleInformation");
        List styleFields = StyleInformationSelections.styleFields;
        styleSelections = SelectionBuilders.fragmentList("PdpStyleInformation", styleTypes, empty, styleFields);
        // styleFields is wrapped twice on the same type: once for the top-level style field and
        // once for the style inside each availableStyles entry, each with its own possible-types
        // list.
        availableStyleInformationSelections = SelectionBuilders.fragmentList("PdpStyleInformation", CollectionsKt.listOf("PdpStyleInformation"), empty, styleFields);
        OperationIdentifier stringCompanion = StringType.Companion;
        NullableType sourceType = TypeWrappers.notNull(stringCompanion.scalarType());
        // Leaf list for the thumbnail inside availableStyles: one notNull string field named
        // source, built here rather than taken from SourceSelections.
        thumbnailSourceFields = CollectionsKt.listOf(new GraphQlRootField("source", sourceType, null, empty, empty, empty));
        ObjectTypeRegistry styleCompanion = PdpStyleInformationType.Companion;
        NullableType availableStyleType = TypeWrappers.notNull(styleCompanion.getType());
        GraphQlRootField availableStyle = new GraphQlRootField("style", availableStyleType, null, empty, empty, availableStyleInformationSelections);
        NullableType thumbnailType = TypeWrappers.notNull(PdpSourceType.type);
        // Each availableStyles entry selects style and thumbnail. Unlike the media thumbnails,
        // this thumbnail nests the source list directly, with no fragment wrapper.
        availableStylesSelections = CollectionsKt.listOf(new GraphQlRootField[]{availableStyle, new GraphQlRootField("thumbnail", thumbnailType, null, empty, empty, thumbnailSourceFields)});
        List priceTypes = CollectionsKt.listOf("PdpPrice");
        List primaryFields = PriceSelections.primaryFields;
        priceSelections = SelectionBuilders.fragmentList("PdpPrice", priceTypes, empty, primaryFields);
        NullableType shippingUrlType = TypeWrappers.notNull(stringCompanion.scalarType());
        // urlFields and paymentUrlFields are built by the same steps, one for shipping and one for
        // paymentInformation.
        urlFields = CollectionsKt.listOf(new GraphQlRootField("url", shippingUrlType, null, empty, empty, empty));
        NullableType paymentUrlType = TypeWrappers.notNull(stringCompanion.scalarType());
        paymentUrlFields = CollectionsKt.listOf(new GraphQlRootField("url", paymentUrlType, null, empty, empty, empty));
        NullableType descriptionType = TypeWrappers.notNull(PdpProductDescriptionType.type);
        GraphQlRootField description = new GraphQlRootField("description", descriptionType, null, empty, empty, descriptionSelections);
        GraphQlType fulfillmentType = PdpFulfillmentType.type;
        GraphQlRootField fulfillment = new GraphQlRootField("fulfillment", fulfillmentType, null, empty, empty, fulfillmentSelections);
        // variants and media use a three-layer type built innermost first: notNull around a list
        // of notNull elements. availableStyles below is a list with neither wrapper, and flags is
        // a bare list.
        NullableType variantsType = TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PdpVariantType.type)));
        GraphQlRootField variants = new GraphQlRootField("variants", variantsType, null, empty, empty, variantsSelections);
        NullableType mediaType = TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PdpMediaType.type)));
        GraphQlRootField media = new GraphQlRootField("media", mediaType, null, empty, empty, mediaSelections);
        NullableType designerType = TypeWrappers.notNull(PdpDesignerType.type);
        GraphQlRootField designer = new GraphQlRootField("designer", designerType, null, empty, empty, designerSelections);
        NullableType titleType = TypeWrappers.notNull(stringCompanion.scalarType());
        GraphQlRootField productTitle = new GraphQlRootField("productTitle", titleType, null, empty, empty, empty);
        NullableType styleType = TypeWrappers.notNull(styleCompanion.getType());
        GraphQlRootField style = new GraphQlRootField("style", styleType, null, empty, empty, styleSelections);
        ListType availableStylesType = TypeWrappers.list(PdpAvailableStyleType.type);
        GraphQlRootField availableStyles = new GraphQlRootField("availableStyles", availableStylesType, null, empty, empty, availableStylesSelections);
        NullableType priceType = TypeWrappers.notNull(PdpPriceType.type);
        GraphQlRootField price = new GraphQlRootField("price", priceType, null, empty, empty, priceSelections);
        // shipping, like fulfillment, takes its type bare rather than wrapped with notNull, and
        // nests urlFields directly.
        GraphQlType shippingType = PdpShippingType.type;
        GraphQlRootField shipping = new GraphQlRootField("shipping", shippingType, null, empty, empty, urlFields);
        NullableType paymentType = TypeWrappers.notNull(PdpPaymentInformationType.type);
        GraphQlRootField paymentInformation = new GraphQlRootField("paymentInformation", paymentType, null, empty, empty, paymentUrlFields);
        // The shared companion's kind decides which enum type backs the flags
        ScalarType flagType;
        // Only kind 21 selects SharedEnumType.TYPE; every other value keeps PdpFlagType.TYPE.
        // VariantDetailSelections repeats this same switch.
        switch (PdpFlagType.Companion.kind) {
            case 21:
                flagType = SharedEnumType.TYPE;
                break;
            default:
                flagType = PdpFlagType.TYPE;
                break;
        }
        ListType flagsType = TypeWrappers.list(flagType);
        // flags is a leaf with empty children and comes last; the array order here is the field
        // order of productFields.
        productFields = CollectionsKt.listOf(new GraphQlRootField[]{description, fulfillment, variants, media, designer, productTitle, style, availableStyles, price, shipping, paymentInformation,
                new GraphQlRootField("flags", flagsType, null, empty, empty, empty)});
    }
}
