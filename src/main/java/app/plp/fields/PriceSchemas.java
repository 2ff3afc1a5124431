/*
 * Builds the GraphQL field selections for a product's prices once, at class load. priceFields
 * selects four objects, each with its own child list built beforehand: retailPrice with amount and
 * formatted, retailPricePerUnit with formatted only, recommendedRetailPrice with amount and
 * formatted, and discount with value and formatted. Numbers use the float scalar and text uses the
 * string scalar, and every leaf is wrapped as nullable.
 */
package app.plp.fields;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.NullableType;
import types.TypeWrappers;
import app.plp.graphql.PlpDiscountType;
import app.plp.graphql.PlpPricePerUnitType;
import app.plp.graphql.PlpRecommendedRetailPriceType;
import app.plp.graphql.PlpRetailPriceType;
import app.plp.graphql.ScalarTypes;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;

import java.util.List;

public abstract class PriceSchemas {

    /**
     * Top-level price selection: retailPrice, retailPricePerUnit, recommendedRetailPrice and
     * discount, in that order.
     */
    public static final List priceFields;

    /**
     * Float amount and string formatted, used as the children of retailPrice.
     */
    public static final List amountFields;

    /**
     * Only the string formatted field, used as the child of retailPricePerUnit.
     */
    public static final List formattedFields;

    /**
     * Float value and string formatted, used as the children of discount.
     */
    public static final List valueFormattedFields;

    /**
     * Same amount and formatted shape as amountFields but built from separate field objects; these
     * are the children of recommendedRetailPrice.
     */
    public static final List recommendedAmountFields;

    static {
        // Every field here passes null as its third constructor argument and the shared empty list
        // as its fourth and fifth. Only the sixth argument, the children, varies, and leaves get
        // the empty list there.
        NullableType fm = TypeWrappers.nullable(ScalarTypes.floatType);
        EmptyList directives = EmptyList.INSTANCE;
        EmptyList arguments = directives;
        EmptyList subFields = directives;
        GraphQlRootField amount = new GraphQlRootField("amount", fm, null, directives, arguments, subFields);

        NullableType fm2 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField formatted = new GraphQlRootField("formatted", fm2, null, directives, arguments, subFields);
        GraphQlRootField[] arr = {amount, formatted};
        List data0 = CollectionsKt.listOf(arr);
        amountFields = data0;

        // This formatted field is a new object, separate from the one in amountFields.
        NullableType fm3 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField grq = new GraphQlRootField("formatted", fm3, null, directives, arguments, subFields);
        List data1 = CollectionsKt.listOf(grq);
        formattedFields = data1;

        // New field objects are created here instead of reusing amount and formatted, so the two
        // lists share no elements.
        NullableType fm4 = TypeWrappers.nullable(ScalarTypes.floatType);
        GraphQlRootField amount2 = new GraphQlRootField("amount", fm4, null, directives, arguments, subFields);
        NullableType fm5 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField formatted2 = new GraphQlRootField("formatted", fm5, null, directives, arguments, subFields);
        GraphQlRootField[] arr3 = {amount2, formatted2};
        List data2 = CollectionsKt.listOf(arr3);
        recommendedAmountFields = data2;

        // discount selects value instead of amount, still as a float, next to its formatted text.
        NullableType fm6 = TypeWrappers.nullable(ScalarTypes.floatType);
        GraphQlRootField value = new GraphQlRootField("value", fm6, null, directives, arguments, subFields);
        NullableType fm7 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField formatted3 = new GraphQlRootField("formatted", fm7, null, directives, arguments, subFields);
        GraphQlRootField[] arr4 = {value, formatted3};
        List data3 = CollectionsKt.listOf(arr4);
        valueFormattedFields = data3;

        // All four child lists are assigned above because each price field takes its children at
        // construction; reading a static final list before it is set would not compile.
        GraphQlType type = PlpRetailPriceType.adapter.getSchemaType();
        // retailPrice is the only price object wrapped as nullable. The other three use their
        // adapter's named type as returned.
        NullableType modifier = TypeWrappers.nullable(type);
        GraphQlRootField retailPrice = new GraphQlRootField("retailPrice", modifier, null, directives, arguments, amountFields);

        GraphQlType ppu = PlpPricePerUnitType.adapter.getNamedType();
        e_2.Q(ppu, "type");
        GraphQlRootField retailPricePerUnit = new GraphQlRootField("retailPricePerUnit", ppu, null, directives, arguments, formattedFields);

        // recommendedRetailPrice takes recommendedAmountFields, not amountFields, even though both
        // have the same shape.
        GraphQlType rp = PlpRecommendedRetailPriceType.adapter.getNamedType();
        e_2.Q(rp, "type");
        GraphQlRootField recommendedRetailPrice = new GraphQlRootField("recommendedRetailPrice", rp, null, directives, arguments, recommendedAmountFields);

        GraphQlType modifier2 = PlpDiscountType.adapter.getNamedType();
        e_2.Q(modifier2, "type");
        GraphQlRootField discount = new GraphQlRootField("discount", modifier2, null, directives, arguments, valueFormattedFields);
        // listOf over this array fixes the order of priceFields: retail price first, discount
        // last.
        GraphQlRootField[] arr5 = {retailPrice, retailPricePerUnit, recommendedRetailPrice, discount};
        List data4 = CollectionsKt.listOf(arr5);
        priceFields = data4;
    }
}
