/*
 * Builds the fields selected on each product variant: a notNull string code, a notNull size
 * object, and a price object. The size object holds sizeText and vendorSize. The price object
 * nests PriceSelections.primaryFields through a PdpPrice fragment. The child lists sizeFields and
 * priceSelections are assigned before variantFields nests them. ProductDescriptionSelections and
 * VariantDetailSelections both wrap variantFields in a PdpVariant fragment.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.NullableType;
import app.coroutines.context.ScalarType;
import app.graphql.schema.PdpPriceType;
import app.graphql.schema.PdpVariantSizeType;
import app.graphql.schema.StringType;

import kotlin.collections.CollectionsKt;

import types.TypeWrappers;

import java.util.List;

public abstract class VariantSelections {
    public static final List sizeFields;
    public static final List priceSelections;
    public static final List variantFields;

    static {
        OperationIdentifier stringCompanion = StringType.Companion;
        NullableType sizeTextType = TypeWrappers.notNull(stringCompanion.scalarType());
        EmptyList empty = EmptyList.INSTANCE;
        GraphQlRootField sizeText = new GraphQlRootField("sizeText", sizeTextType, null, empty, empty, empty);
        // vendorSize is the only string leaf in this class left without notNull, unlike sizeText
        // and code.
        ScalarType vendorSizeType = stringCompanion.scalarType();
        sizeFields = CollectionsKt.listOf(new GraphQlRootField[]{sizeText, new GraphQlRootField("vendorSize", vendorSizeType, null, empty, empty, empty)});
        List possibleTypes = CollectionsKt.listOf("PdpPrice");
        List primaryFields = PriceSelections.primaryFields;
        // Reading PriceSelections.primaryFields initialises PriceSelections first, and through it
        // CurrencyAmountSelections and MoneyFragments, before this wrap.
        priceSelections = SelectionBuilders.fragmentList("PdpPrice", possibleTypes, empty, primaryFields);
        NullableType codeType = TypeWrappers.notNull(stringCompanion.scalarType());
        GraphQlRootField code = new GraphQlRootField("code", codeType, null, empty, empty, empty);
        NullableType sizeType = TypeWrappers.notNull(PdpVariantSizeType.type);
        GraphQlRootField size = new GraphQlRootField("size", sizeType, null, empty, empty, sizeFields);
        GraphQlType priceType = PdpPriceType.type;
        variantFields = CollectionsKt.listOf(new GraphQlRootField[]{code, size, new GraphQlRootField("price", priceType, null, empty, empty, priceSelections)});
    }
}
