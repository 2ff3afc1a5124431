/*
 * Wraps CurrencyAmountSelections.priceFields in a SelectionBuilders.fragmentList on
 * PdpProductPrice and nests that under a single notNull field named primary. VariantSelections and
 * ProductDescriptionSelections both wrap primaryFields again in a PdpPrice fragment, so their
 * price selections reach the currency amounts through primary.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.NullableType;
import app.graphql.schema.PdpProductPriceType;

import kotlin.collections.CollectionsKt;

import types.TypeWrappers;

import java.util.List;

public abstract class PriceSelections {
    public static final List productPriceFields;
    public static final List primaryFields;

    static {
        List possibleTypes = CollectionsKt.listOf("PdpProductPrice");
        EmptyList empty = EmptyList.INSTANCE;
        List priceFields = CurrencyAmountSelections.priceFields;
        productPriceFields = SelectionBuilders.fragmentList("PdpProductPrice", possibleTypes, empty, priceFields);
        NullableType primaryType = TypeWrappers.notNull(PdpProductPriceType.type);
        primaryFields = CollectionsKt.listOf(new GraphQlRootField("primary", primaryType, null, empty, empty, productPriceFields));
    }
}
