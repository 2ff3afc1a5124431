/*
 * Builds the selection for a personalWishListProducts query ordered by a sortOrder argument. For
 * each product it returns names, codes, images, two price blocks, stock, several flags, genders
 * and tags. Five static lists are built bottom-up: priceFields with seven price values,
 * secondaryPriceFields with only the four formatted strings, productInfoFields with a tag's code,
 * display name and priority, then productDetailFields, which uses those three as children of
 * price, priceInSecondaryCurrency and tags. productListFields is the root. Each child list must be
 * complete before the field that refers to it is constructed.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.PaymentDetails;
import app.coroutines.context.ScalarType;
import app.fragments.FragmentUtils;
import app.graphql.schema.BooleanType;
import app.graphql.schema.CategoryGroup;
import app.graphql.schema.ColorProductTagType;
import app.graphql.schema.ColorProductType;
import app.graphql.schema.PriceType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StringType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductFields {
    public static final List<GraphQlRootField> priceFields;
    public static final List<GraphQlRootField> secondaryPriceFields;
    public static final List<GraphQlRootField> productInfoFields;
    public static final List<GraphQlRootField> productDetailFields;
    public static final List<GraphQlRootField> productListFields;

    static {
        // Selection set: { formattedRecommendedRetailPrice formattedSoldPrice formattedPricePerUnit recommendedPrice soldPrice relativeSavings formattedRelativeSavings }
        ScalarType formattedRecommendedRetailPrice = StringType.adapter.scalarType();
        e_2.Q(formattedRecommendedRetailPrice, "type");
        // Each price leaf gets its own StringType scalar and its own field object, with empty
        // argument and child lists.
        GraphQlRootField formattedRRP = new GraphQlRootField("formattedRecommendedRetailPrice", formattedRecommendedRetailPrice, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType formattedSoldPrice = StringType.adapter.scalarType();
        e_2.Q(formattedSoldPrice, "type");
        GraphQlRootField formattedSP = new GraphQlRootField("formattedSoldPrice", formattedSoldPrice, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType formattedPricePerUnit = StringType.adapter.scalarType();
        e_2.Q(formattedPricePerUnit, "type");
        GraphQlRootField formattedPPU = new GraphQlRootField("formattedPricePerUnit", formattedPricePerUnit, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // recommendedPrice, soldPrice and relativeSavings all take this single floatType
        // reference, so the three fields share one type object, ScalarTypes.floatType itself.
        ScalarType floatType = ScalarTypes.floatType;
        e_2.Q(floatType, "type");
        GraphQlRootField recommendedPrice = new GraphQlRootField("recommendedPrice", floatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        GraphQlRootField soldPrice = new GraphQlRootField("soldPrice", floatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        GraphQlRootField relativeSavings = new GraphQlRootField("relativeSavings", floatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType formattedRelativeSavings = StringType.adapter.scalarType();
        e_2.Q(formattedRelativeSavings, "type");
        GraphQlRootField formattedRS = new GraphQlRootField("formattedRelativeSavings", formattedRelativeSavings, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // priceFields mixes four formatted strings with three raw floats, seven fields in all, in
        // the order formattedRRP, formattedSP, formattedPPU, recommendedPrice, soldPrice,
        // relativeSavings, formattedRS.
        priceFields = CollectionsKt.listOf(formattedRRP, formattedSP, formattedPPU, recommendedPrice, soldPrice, relativeSavings, formattedRS);

        // Selection set: { formattedRecommendedRetailPrice formattedSoldPrice formattedPricePerUnit formattedRelativeSavings }
        ScalarType formattedRRP2 = StringType.adapter.scalarType();
        // The secondary set builds fresh string types and fields with the same names as the first
        // four formatted fields instead of reusing formattedRRP and the others, so the two lists
        // hold separate GraphQlRootField objects.
        e_2.Q(formattedRRP2, "type");
        GraphQlRootField formattedRRP2Field = new GraphQlRootField("formattedRecommendedRetailPrice", formattedRRP2, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType formattedSP2 = StringType.adapter.scalarType();
        e_2.Q(formattedSP2, "type");
        GraphQlRootField formattedSP2Field = new GraphQlRootField("formattedSoldPrice", formattedSP2, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType formattedPPU2 = StringType.adapter.scalarType();
        e_2.Q(formattedPPU2, "type");
        GraphQlRootField formattedPPU2Field = new GraphQlRootField("formattedPricePerUnit", formattedPPU2, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType formattedRS2 = StringType.adapter.scalarType();
        e_2.Q(formattedRS2, "type");
        GraphQlRootField formattedRS2Field = new GraphQlRootField("formattedRelativeSavings", formattedRS2, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // secondaryPriceFields has no float fields, so priceInSecondaryCurrency selects only the
        // four formatted strings.
        secondaryPriceFields = CollectionsKt.listOf(formattedRRP2Field, formattedSP2Field, formattedPPU2Field, formattedRS2Field);

        // Selection set: { code displayName priority }
        ScalarType code = StringType.adapter.scalarType();
        e_2.Q(code, "type");
        // This code field belongs to the tag selection, and the product's own code is built again
        // below as code2Field.
        GraphQlRootField codeField = new GraphQlRootField("code", code, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType displayName = StringType.adapter.scalarType();
        e_2.Q(displayName, "type");
        GraphQlRootField displayNameField = new GraphQlRootField("displayName", displayName, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // priority uses the ScalarTypes.intType reference, which stock also uses further down.
        ScalarType priority = ScalarTypes.intType;
        e_2.Q(priority, "type");
        GraphQlRootField priorityField = new GraphQlRootField("priority", priority, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // productInfoFields becomes the selection applied to each element of the tags list.
        productInfoFields = CollectionsKt.listOf(codeField, displayNameField, priorityField);

        // Selection set: { name code label baseProductCode colorCode image352x429First image352x429Last price priceInSecondaryCurrency stock sustainable onSale giveAway showRecommendedRetailPrice size variantCode genders tags boutique isOneSize }
        ScalarType name = StringType.adapter.scalarType();
        // From here on, each product-level leaf is built from its own StringType or BooleanType
        // scalar and paired with a new field that has no arguments and no children.
        e_2.Q(name, "type");
        GraphQlRootField nameField = new GraphQlRootField("name", name, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType code2 = StringType.adapter.scalarType();
        e_2.Q(code2, "type");
        // A second field named code is created for the product itself and kept apart from the
        // tag-level codeField above.
        GraphQlRootField code2Field = new GraphQlRootField("code", code2, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType label = StringType.adapter.scalarType();
        e_2.Q(label, "type");
        GraphQlRootField labelField = new GraphQlRootField("label", label, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType baseProductCode = StringType.adapter.scalarType();
        e_2.Q(baseProductCode, "type");
        GraphQlRootField baseProductCodeField = new GraphQlRootField("baseProductCode", baseProductCode, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType colorCode = StringType.adapter.scalarType();
        e_2.Q(colorCode, "type");
        GraphQlRootField colorCodeField = new GraphQlRootField("colorCode", colorCode, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType image352x429First = StringType.adapter.scalarType();
        e_2.Q(image352x429First, "type");
        // The two image fields are plain string leaves, image352x429First and image352x429Last,
        // with empty child lists.
        GraphQlRootField image352x429FirstField = new GraphQlRootField("image352x429First", image352x429First, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType image352x429Last = StringType.adapter.scalarType();
        e_2.Q(image352x429Last, "type");
        GraphQlRootField image352x429LastField = new GraphQlRootField("image352x429Last", image352x429Last, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        GraphQlType price = PriceType.adapter.type();
        e_2.Q(price, "type");
        // price and priceInSecondaryCurrency share PriceType but differ in children. price takes
        // the full seven-field priceFields, so it returns soldPrice as a float and
        // formattedSoldPrice as a string.
        GraphQlRootField priceField = new GraphQlRootField("price", price, null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceFields);

        GraphQlType priceInSecondaryCurrency = PriceType.adapter.type();
        e_2.Q(priceInSecondaryCurrency, "type");
        // priceInSecondaryCurrency takes the four-field secondaryPriceFields instead.
        GraphQlRootField priceInSecondaryCurrencyField = new GraphQlRootField("priceInSecondaryCurrency", priceInSecondaryCurrency, null, EmptyList.INSTANCE, EmptyList.INSTANCE, secondaryPriceFields);

        ScalarType stock = ScalarTypes.intType;
        // stock takes the shared int type, the same reference as priority in productInfoFields.
        GraphQlRootField stockField = new GraphQlRootField("stock", stock, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType sustainable = BooleanType.adapter.scalarType();
        e_2.Q(sustainable, "type");
        GraphQlRootField sustainableField = new GraphQlRootField("sustainable", sustainable, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType onSale = BooleanType.adapter.scalarType();
        e_2.Q(onSale, "type");
        GraphQlRootField onSaleField = new GraphQlRootField("onSale", onSale, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType giveAway = BooleanType.adapter.scalarType();
        e_2.Q(giveAway, "type");
        GraphQlRootField giveAwayField = new GraphQlRootField("giveAway", giveAway, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType showRecommendedRetailPrice = BooleanType.adapter.scalarType();
        e_2.Q(showRecommendedRetailPrice, "type");
        GraphQlRootField showRecommendedRetailPriceField = new GraphQlRootField("showRecommendedRetailPrice", showRecommendedRetailPrice, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType size = StringType.adapter.scalarType();
        e_2.Q(size, "type");
        GraphQlRootField sizeField = new GraphQlRootField("size", size, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType variantCode = StringType.adapter.scalarType();
        e_2.Q(variantCode, "type");
        GraphQlRootField variantCodeField = new GraphQlRootField("variantCode", variantCode, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // genders is a list of nullable values from CategoryGroup.genderAdapter and gets an empty
        // child selection.
        PaymentDetails gendersType = TypeWrappers.list(TypeWrappers.nullable(CategoryGroup.genderAdapter.type()));
        GraphQlRootField gendersField = new GraphQlRootField("genders", gendersType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        PaymentDetails tagsType = TypeWrappers.list(TypeWrappers.nullable(ColorProductTagType.metadata.type()));
        // tags is also a list of nullable elements, but each element selects productInfoFields:
        // code, displayName and priority.
        GraphQlRootField tagsField = new GraphQlRootField("tags", tagsType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, productInfoFields);

        ScalarType boutique = BooleanType.adapter.scalarType();
        e_2.Q(boutique, "type");
        GraphQlRootField boutiqueField = new GraphQlRootField("boutique", boutique, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType isOneSize = BooleanType.adapter.scalarType();
        e_2.Q(isOneSize, "type");
        GraphQlRootField isOneSizeField = new GraphQlRootField("isOneSize", isOneSize, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // productDetailFields holds twenty fields, in the order the selection-set comment gives,
        // from name to isOneSize, with price, priceInSecondaryCurrency and tags as the only
        // entries that have children.
        productDetailFields = CollectionsKt.listOf(
            nameField, code2Field, labelField, baseProductCodeField, colorCodeField,
            image352x429FirstField, image352x429LastField, priceField, priceInSecondaryCurrencyField,
            stockField, sustainableField, onSaleField, giveAwayField, showRecommendedRetailPriceField,
            sizeField, variantCodeField, gendersField, tagsField, boutiqueField, isOneSizeField
        );

        // Selection set: { personalWishListProducts(sortOrder:) { name code label ... isOneSize } }
        PaymentDetails listType = TypeWrappers.list(TypeWrappers.nullable(ColorProductType.metadata.type()));
        PagedListSource pagedListSource = new PagedListSource("sortOrder");
        // sortOrder is the only argument, and buildPagedList turns its name and source into the
        // factory list for personalWishListProducts.
        List<PagedListFactory> factories = FragmentUtils.buildPagedList("sortOrder", pagedListSource, false, false);

        // The root is a list of nullable ColorProduct elements, each selecting all of
        // productDetailFields. WishListFields2 queries the same field and argument with a
        // three-field selection.
        productListFields = CollectionsKt.listOf(
            new GraphQlRootField("personalWishListProducts", listType, null, EmptyList.INSTANCE, factories, productDetailFields)
        );
    }
}
