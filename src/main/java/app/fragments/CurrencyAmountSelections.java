/*
 * Builds, once at class initialisation, the constant selection tree for a price: four fields
 * (salesPrice, recommendedRetailPrice, relativeDiscount, pricePerUnit), each carrying its own
 * child selection list. Both amount fields nest MoneyFragments.priceFields through
 * SelectionBuilders.fragmentList keyed on PdpCurrencyAmount. The discount and per-unit children
 * are built inline as scalar leaves. All lists are static final, and each child list is assigned
 * before the parent field that nests it.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.NullableType;
import app.graphql.schema.PdpCurrencyAmountType;
import app.graphql.schema.PdpDiscountType;
import app.graphql.schema.PdpPricePerUnitType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StringType;

import kotlin.collections.CollectionsKt;

import types.TypeWrappers;

import java.util.List;

public abstract class CurrencyAmountSelections {
    public static final List salesPriceFields;
    public static final List recommendedRetailPriceFields;
    public static final List relativeDiscountFields;
    public static final List pricePerUnitFields;
    public static final List priceFields;

    static {
        List possibleTypes = CollectionsKt.listOf("PdpCurrencyAmount");
        EmptyList empty = EmptyList.INSTANCE;
        // Reading MoneyFragments.priceFields runs that class's static initialiser first, so the
        // shared amount list is complete before it is wrapped twice below.
        List amountFields = MoneyFragments.priceFields;
        salesPriceFields = SelectionBuilders.fragmentList("PdpCurrencyAmount", possibleTypes, empty, amountFields);
        // Same arguments as salesPriceFields, but with its own freshly built one-element
        // possible-types list.
        recommendedRetailPriceFields = SelectionBuilders.fragmentList("PdpCurrencyAmount", CollectionsKt.listOf("PdpCurrencyAmount"), empty, amountFields);
        NullableType valueType = TypeWrappers.notNull(ScalarTypes.TYPE);
        GraphQlRootField value = new GraphQlRootField("value", valueType, null, empty, empty, empty);
        OperationIdentifier stringCompanion = StringType.Companion;
        NullableType formattedType = TypeWrappers.notNull(stringCompanion.scalarType());
        relativeDiscountFields = CollectionsKt.listOf(new GraphQlRootField[]{value, new GraphQlRootField("formatted", formattedType, null, empty, empty, empty)});
        NullableType unitFormattedType = TypeWrappers.notNull(stringCompanion.scalarType());
        pricePerUnitFields = CollectionsKt.listOf(new GraphQlRootField("formatted", unitFormattedType, null, empty, empty, empty));
        OperationIdentifier amountCompanion = PdpCurrencyAmountType.Companion;
        NullableType salesPriceType = TypeWrappers.notNull(amountCompanion.compiledType());
        // salesPrice wraps the compiled PdpCurrencyAmount type with notNull, whereas
        // recommendedRetailPrice below uses it bare. Both nest the fragment lists assigned above,
        // which is why those come first.
        GraphQlRootField salesPrice = new GraphQlRootField("salesPrice", salesPriceType, null, empty, empty, salesPriceFields);
        GraphQlType retailPriceType = amountCompanion.compiledType();
        GraphQlRootField recommendedRetailPrice = new GraphQlRootField("recommendedRetailPrice", retailPriceType, null, empty, empty, recommendedRetailPriceFields);
        GraphQlType discountType = PdpDiscountType.type;
        GraphQlRootField relativeDiscount = new GraphQlRootField("relativeDiscount", discountType, null, empty, empty, relativeDiscountFields);
        GraphQlType unitType = PdpPricePerUnitType.type;
        // The array order is the field order of priceFields, which PriceSelections then wraps in a
        // PdpProductPrice fragment.
        priceFields = CollectionsKt.listOf(new GraphQlRootField[]{salesPrice, recommendedRetailPrice, relativeDiscount, new GraphQlRootField("pricePerUnit", unitType, null, empty, empty, pricePerUnitFields)});
    }
}
