/*
 * Builds the GraphQL field selections for querying product filters once, at class load, and keeps
 * each level in a public list. productFilterFields is the top level: twelve filter fields, each
 * with its own child list. Leaf lists are built first and passed into the fields that contain
 * them, so the block runs bottom-up. RGB sits inside colour options, which sit inside the colour
 * group. A currency symbol sits inside the price range. Nine filters each have an option list of
 * value, label and hits, nested under label, trackingName and values. Every scalar leaf is wrapped
 * as nullable, while the twelve top-level filter types are used as returned.
 */
package app.plp.fields;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.NullableType;
import app.graphql.schema.CategoryStructureVersion;
import types.TypeWrappers;
import app.plp.graphql.PlpCategoryFilterType;
import app.plp.graphql.PlpColorFilterOptionType;
import app.plp.graphql.PlpColorFilterType;
import app.plp.graphql.PlpCollectionFilterType;
import app.plp.graphql.PlpCurrencyType;
import app.plp.graphql.PlpDesignerFilterType;
import app.plp.graphql.PlpDiscountFilterType;
import app.plp.graphql.PlpFilterOptionType;
import app.plp.graphql.PlpLengthFilterType;
import app.plp.graphql.PlpMaterialFilterType;
import app.plp.graphql.PlpPatternFilterType;
import app.plp.graphql.PlpPriceFilterType;
import app.plp.graphql.PlpRgbType;
import app.plp.graphql.PlpSizeFilterType;
import app.plp.graphql.PlpSleeveLengthFilterType;
import app.plp.graphql.PlpSustainableFilterType;
import app.plp.graphql.ScalarTypes;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;

import java.util.List;

public abstract class ProductFilterSchemas {

    /**
     * Top-level selection of twelve filters in this order: color, price, size, designer, material,
     * pattern, category, discount, sustainable, collection, sleeveLength, length.
     */
    public static final List productFilterFields;

    /**
     * Fields asked for on each colour value: string value and label, integer hits, and a colors
     * list whose entries select rgbFields.
     */
    public static final List colorOptionFields;

    /**
     * Nullable integer red, green and blue, selected for every entry of a colour value's colors
     * list.
     */
    public static final List rgbFields;

    /**
     * Children of the color filter: __typename, label, trackingName and values, whose elements
     * select colorOptionFields. No other group here asks for __typename.
     */
    public static final List attributeWithValuesFields;

    /**
     * Children of the size filter: label, trackingName and values, whose elements select
     * sizeOptionFields.
     */
    public static final List sizeFields;

    /**
     * Value, label and hits requested for each size option. The other eight option lists repeat
     * this shape with their own field objects.
     */
    public static final List sizeOptionFields;

    /**
     * Children of the price filter: float min and max, integer step, currency selecting
     * symbolFields, then label and trackingName.
     */
    public static final List rangeFields;

    /**
     * Children of the designer filter, shaped like sizeFields but with values selecting
     * designerOptionFields.
     */
    public static final List designerFields;

    /**
     * Value, label and hits for each designer option.
     */
    public static final List designerOptionFields;

    /**
     * Children of the material filter; its values select materialOptionFields.
     */
    public static final List materialFields;

    /**
     * Value, label and hits for each material option.
     */
    public static final List materialOptionFields;

    /**
     * Children of the pattern filter; its values select patternOptionFields.
     */
    public static final List patternFields;

    /**
     * Value, label and hits for each pattern option.
     */
    public static final List patternOptionFields;

    /**
     * Children of the category filter; its values select categoryOptionFields.
     * CategoryFilterSchemas has its own list with this name, built in a different shape.
     */
    public static final List categoryFields;

    /**
     * Value, label and hits for each category option.
     */
    public static final List categoryOptionFields;

    /**
     * Children of the discount filter; its values select discountOptionFields.
     */
    public static final List discountFields;

    /**
     * Value, label and hits for each discount option.
     */
    public static final List discountOptionFields;

    /**
     * Children of the sustainable filter: only label and trackingName, with no values list.
     */
    public static final List sustainableFields;

    /**
     * Children of the collection filter; its values select collectionOptionFields.
     */
    public static final List collectionFields;

    /**
     * Value, label and hits for each collection option.
     */
    public static final List collectionOptionFields;

    /**
     * Children of the sleeveLength filter; its values select sleeveOptionFields.
     */
    public static final List sleeveLengthFields;

    /**
     * Value, label and hits for each sleeve-length option.
     */
    public static final List sleeveOptionFields;

    /**
     * Children of the length filter; its values select lengthOptionFields.
     */
    public static final List lengthFields;

    /**
     * Value, label and hits for each length option.
     */
    public static final List lengthOptionFields;

    /**
     * A single nullable string symbol, selected under the price range's currency field.
     */
    public static final List symbolFields;

    static {
        // Every field in this block passes null as its third constructor argument and the shared
        // empty list as its fourth and fifth. Only the sixth argument changes: it carries the
        // field's children, and scalar leaves get the empty list there.
        NullableType red = TypeWrappers.nullable(ScalarTypes.intType);
        EmptyList directives = EmptyList.INSTANCE;
        EmptyList arguments = directives;
        EmptyList subFields = directives;
        GraphQlRootField redField = new GraphQlRootField("red", red, null, directives, arguments, subFields);

        NullableType green = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField greenField = new GraphQlRootField("green", green, null, directives, arguments, subFields);

        NullableType blue = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField blueField = new GraphQlRootField("blue", blue, null, directives, arguments, subFields);
        GraphQlRootField[] arr = {redField, greenField, blueField};
        // rgb is built before colorsField because a field takes its children when it is
        // constructed. The static field and colorsField share this same list.
        List rgb = CollectionsKt.listOf(arr);
        rgbFields = rgb;

        NullableType value = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField valueField = new GraphQlRootField("value", value, null, directives, arguments, subFields);

        NullableType label = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField = new GraphQlRootField("label", label, null, directives, arguments, subFields);

        NullableType hits = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField hitsField = new GraphQlRootField("hits", hits, null, directives, arguments, subFields);

        // colors is a nullable list of nullable RGB objects. Each element selects the red, green
        // and blue fields built just above.
        NullableType colors = TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(PlpRgbType.adapter.getType())));
        GraphQlRootField colorsField = new GraphQlRootField("colors", colors, null, directives, arguments, rgb);
        GraphQlRootField[] arr2 = {valueField, labelField, hitsField, colorsField};
        List data6 = CollectionsKt.listOf(arr2);
        colorOptionFields = data6;

        NullableType typeName = TypeWrappers.nullable(ScalarTypes.stringType);
        // Only the colour group requests __typename; every other group starts with label.
        GraphQlRootField typeNameField = new GraphQlRootField("__typename", typeName, null, directives, arguments, subFields);

        NullableType label2 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField2 = new GraphQlRootField("label", label2, null, directives, arguments, subFields);

        NullableType trackingName = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField = new GraphQlRootField("trackingName", trackingName, null, directives, arguments, subFields);

        // Colour values are typed with PlpColorFilterOptionType, read through getNamedType. The
        // nine option-based groups below instead use the type of PlpFilterOptionType held in fo.
        NullableType values = TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(PlpColorFilterOptionType.adapter.getNamedType())));
        GraphQlRootField valuesField = new GraphQlRootField("values", values, null, directives, arguments, data6);
        GraphQlRootField[] arr3 = {typeNameField, labelField2, trackingNameField, valuesField};
        List data7 = CollectionsKt.listOf(arr3);
        attributeWithValuesFields = data7;

        // symbolFields must be assigned before currencyField, which reads it as its children.
        NullableType symbol = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField symbolField = new GraphQlRootField("symbol", symbol, null, directives, arguments, subFields);
        List data8 = CollectionsKt.listOf(symbolField);
        symbolFields = data8;

        // min and max use the float scalar and step uses the integer scalar, so range bounds may
        // be fractional while the step is whole.
        NullableType min = TypeWrappers.nullable(ScalarTypes.floatType);
        GraphQlRootField minField = new GraphQlRootField("min", min, null, directives, arguments, subFields);

        NullableType max = TypeWrappers.nullable(ScalarTypes.floatType);
        GraphQlRootField maxField = new GraphQlRootField("max", max, null, directives, arguments, subFields);

        NullableType step = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField stepField = new GraphQlRootField("step", step, null, directives, arguments, subFields);

        // currency is the only nested object in the range; everything else in it is a scalar leaf.
        NullableType currency = TypeWrappers.nullable(PlpCurrencyType.adapter.getNamedType());
        GraphQlRootField currencyField = new GraphQlRootField("currency", currency, null, directives, arguments, symbolFields);

        NullableType label3 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField3 = new GraphQlRootField("label", label3, null, directives, arguments, subFields);

        NullableType trackingName2 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField2 = new GraphQlRootField("trackingName", trackingName2, null, directives, arguments, subFields);
        GraphQlRootField[] arr4 = {minField, maxField, stepField, currencyField, labelField3, trackingNameField2};
        List data9 = CollectionsKt.listOf(arr4);
        rangeFields = data9;

        // From here, nine filters repeat one pattern: an option list of value, label and hits,
        // then a group of label, trackingName and values whose elements select that option list.
        // Each group reads its option list through the local dataN variable, so the option list
        // must be built first.
        NullableType value2 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField valueField2 = new GraphQlRootField("value", value2, null, directives, arguments, subFields);

        NullableType label4 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField4 = new GraphQlRootField("label", label4, null, directives, arguments, subFields);

        NullableType hits2 = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField hitsField2 = new GraphQlRootField("hits", hits2, null, directives, arguments, subFields);
        GraphQlRootField[] arr5 = {valueField2, labelField4, hitsField2};
        List data10 = CollectionsKt.listOf(arr5);
        sizeOptionFields = data10;

        NullableType label5 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField5 = new GraphQlRootField("label", label5, null, directives, arguments, subFields);

        NullableType trackingName3 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField3 = new GraphQlRootField("trackingName", trackingName3, null, directives, arguments, subFields);

        // fo is read once. Every values list from here on wraps its type the same way, as a
        // nullable list of nullable options.
        CategoryStructureVersion fo = PlpFilterOptionType.adapter;
        NullableType values2 = TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(fo.getType())));
        GraphQlRootField valuesField2 = new GraphQlRootField("values", values2, null, directives, arguments, data10);
        GraphQlRootField[] arr6 = {labelField5, trackingNameField3, valuesField2};
        List data11 = CollectionsKt.listOf(arr6);
        sizeFields = data11;

        // Designer option list and group, following the same pattern as size.
        NullableType value3 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField valueField3 = new GraphQlRootField("value", value3, null, directives, arguments, subFields);

        NullableType label6 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField6 = new GraphQlRootField("label", label6, null, directives, arguments, subFields);

        NullableType hits3 = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField hitsField3 = new GraphQlRootField("hits", hits3, null, directives, arguments, subFields);
        GraphQlRootField[] arr7 = {valueField3, labelField6, hitsField3};
        List data12 = CollectionsKt.listOf(arr7);
        designerOptionFields = data12;

        NullableType label7 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField7 = new GraphQlRootField("label", label7, null, directives, arguments, subFields);

        NullableType trackingName4 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField4 = new GraphQlRootField("trackingName", trackingName4, null, directives, arguments, subFields);

        NullableType values3 = TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(fo.getType())));
        GraphQlRootField valuesField3 = new GraphQlRootField("values", values3, null, directives, arguments, data12);
        GraphQlRootField[] arr8 = {labelField7, trackingNameField4, valuesField3};
        List data13 = CollectionsKt.listOf(arr8);
        designerFields = data13;

        // Material option list and group, following the same pattern.
        NullableType value4 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField valueField4 = new GraphQlRootField("value", value4, null, directives, arguments, subFields);

        NullableType label8 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField8 = new GraphQlRootField("label", label8, null, directives, arguments, subFields);

        NullableType hits4 = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField hitsField4 = new GraphQlRootField("hits", hits4, null, directives, arguments, subFields);
        GraphQlRootField[] arr9 = {valueField4, labelField8, hitsField4};
        List data14 = CollectionsKt.listOf(arr9);
        materialOptionFields = data14;

        NullableType label9 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField9 = new GraphQlRootField("label", label9, null, directives, arguments, subFields);

        NullableType trackingName5 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField5 = new GraphQlRootField("trackingName", trackingName5, null, directives, arguments, subFields);

        NullableType values4 = TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(fo.getType())));
        GraphQlRootField valuesField4 = new GraphQlRootField("values", values4, null, directives, arguments, data14);
        GraphQlRootField[] arr10 = {labelField9, trackingNameField5, valuesField4};
        List data15 = CollectionsKt.listOf(arr10);
        materialFields = data15;

        // Pattern option list and group, following the same pattern.
        NullableType value5 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField valueField5 = new GraphQlRootField("value", value5, null, directives, arguments, subFields);

        NullableType label10 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField10 = new GraphQlRootField("label", label10, null, directives, arguments, subFields);

        NullableType hits5 = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField hitsField5 = new GraphQlRootField("hits", hits5, null, directives, arguments, subFields);
        GraphQlRootField[] arr11 = {valueField5, labelField10, hitsField5};
        List data16 = CollectionsKt.listOf(arr11);
        patternOptionFields = data16;

        NullableType label11 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField11 = new GraphQlRootField("label", label11, null, directives, arguments, subFields);

        NullableType trackingName6 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField6 = new GraphQlRootField("trackingName", trackingName6, null, directives, arguments, subFields);

        NullableType values5 = TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(fo.getType())));
        GraphQlRootField valuesField5 = new GraphQlRootField("values", values5, null, directives, arguments, data16);
        GraphQlRootField[] arr12 = {labelField11, trackingNameField6, valuesField5};
        List data17 = CollectionsKt.listOf(arr12);
        patternFields = data17;

        // Category option list and group, following the same pattern.
        NullableType value6 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField valueField6 = new GraphQlRootField("value", value6, null, directives, arguments, subFields);

        NullableType label12 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField12 = new GraphQlRootField("label", label12, null, directives, arguments, subFields);

        NullableType hits6 = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField hitsField6 = new GraphQlRootField("hits", hits6, null, directives, arguments, subFields);
        GraphQlRootField[] arr13 = {valueField6, labelField12, hitsField6};
        List data18 = CollectionsKt.listOf(arr13);
        categoryOptionFields = data18;

        NullableType label13 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField13 = new GraphQlRootField("label", label13, null, directives, arguments, subFields);

        NullableType trackingName7 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField7 = new GraphQlRootField("trackingName", trackingName7, null, directives, arguments, subFields);

        NullableType values6 = TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(fo.getType())));
        GraphQlRootField valuesField6 = new GraphQlRootField("values", values6, null, directives, arguments, data18);
        GraphQlRootField[] arr14 = {labelField13, trackingNameField7, valuesField6};
        List data19 = CollectionsKt.listOf(arr14);
        categoryFields = data19;

        // Discount option list and group, following the same pattern.
        NullableType value7 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField valueField7 = new GraphQlRootField("value", value7, null, directives, arguments, subFields);

        NullableType label14 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField14 = new GraphQlRootField("label", label14, null, directives, arguments, subFields);

        NullableType hits7 = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField hitsField7 = new GraphQlRootField("hits", hits7, null, directives, arguments, subFields);
        GraphQlRootField[] arr15 = {valueField7, labelField14, hitsField7};
        List data20 = CollectionsKt.listOf(arr15);
        discountOptionFields = data20;

        NullableType label15 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField15 = new GraphQlRootField("label", label15, null, directives, arguments, subFields);

        NullableType trackingName8 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField8 = new GraphQlRootField("trackingName", trackingName8, null, directives, arguments, subFields);

        NullableType values7 = TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(fo.getType())));
        GraphQlRootField valuesField7 = new GraphQlRootField("values", values7, null, directives, arguments, data20);
        GraphQlRootField[] arr16 = {labelField15, trackingNameField8, valuesField7};
        List data21 = CollectionsKt.listOf(arr16);
        discountFields = data21;

        // sustainable breaks the pattern: it has no option list, so its group holds only label and
        // trackingName.
        NullableType label16 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField16 = new GraphQlRootField("label", label16, null, directives, arguments, subFields);

        NullableType trackingName9 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField9 = new GraphQlRootField("trackingName", trackingName9, null, directives, arguments, subFields);
        GraphQlRootField[] arr17 = {labelField16, trackingNameField9};
        List data22 = CollectionsKt.listOf(arr17);
        sustainableFields = data22;

        // Collection option list and group, following the same pattern.
        NullableType value8 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField valueField8 = new GraphQlRootField("value", value8, null, directives, arguments, subFields);

        NullableType label17 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField17 = new GraphQlRootField("label", label17, null, directives, arguments, subFields);

        NullableType hits8 = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField hitsField8 = new GraphQlRootField("hits", hits8, null, directives, arguments, subFields);
        GraphQlRootField[] arr18 = {valueField8, labelField17, hitsField8};
        List data23 = CollectionsKt.listOf(arr18);
        collectionOptionFields = data23;

        NullableType label18 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField18 = new GraphQlRootField("label", label18, null, directives, arguments, subFields);

        NullableType trackingName10 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField10 = new GraphQlRootField("trackingName", trackingName10, null, directives, arguments, subFields);

        NullableType values8 = TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(fo.getType())));
        GraphQlRootField valuesField8 = new GraphQlRootField("values", values8, null, directives, arguments, data23);
        GraphQlRootField[] arr19 = {labelField18, trackingNameField10, valuesField8};
        List data24 = CollectionsKt.listOf(arr19);
        collectionFields = data24;

        // Sleeve-length option list and group, following the same pattern.
        NullableType value9 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField valueField9 = new GraphQlRootField("value", value9, null, directives, arguments, subFields);

        NullableType label19 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField19 = new GraphQlRootField("label", label19, null, directives, arguments, subFields);

        NullableType hits9 = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField hitsField9 = new GraphQlRootField("hits", hits9, null, directives, arguments, subFields);
        GraphQlRootField[] arr20 = {valueField9, labelField19, hitsField9};
        List data25 = CollectionsKt.listOf(arr20);
        sleeveOptionFields = data25;

        NullableType label20 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField20 = new GraphQlRootField("label", label20, null, directives, arguments, subFields);

        NullableType trackingName11 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField11 = new GraphQlRootField("trackingName", trackingName11, null, directives, arguments, subFields);

        NullableType values9 = TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(fo.getType())));
        GraphQlRootField valuesField9 = new GraphQlRootField("values", values9, null, directives, arguments, data25);
        GraphQlRootField[] arr21 = {labelField20, trackingNameField11, valuesField9};
        List data26 = CollectionsKt.listOf(arr21);
        sleeveLengthFields = data26;

        // Length option list and group, the last of the nine.
        NullableType value10 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField valueField10 = new GraphQlRootField("value", value10, null, directives, arguments, subFields);

        NullableType label21 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField21 = new GraphQlRootField("label", label21, null, directives, arguments, subFields);

        NullableType hits10 = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField hitsField10 = new GraphQlRootField("hits", hits10, null, directives, arguments, subFields);
        GraphQlRootField[] arr22 = {valueField10, labelField21, hitsField10};
        List data27 = CollectionsKt.listOf(arr22);
        lengthOptionFields = data27;

        NullableType label22 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField labelField22 = new GraphQlRootField("label", label22, null, directives, arguments, subFields);

        NullableType trackingName12 = TypeWrappers.nullable(ScalarTypes.stringType);
        GraphQlRootField trackingNameField12 = new GraphQlRootField("trackingName", trackingName12, null, directives, arguments, subFields);

        NullableType values10 = TypeWrappers.nullable(TypeWrappers.list(TypeWrappers.nullable(fo.getType())));
        GraphQlRootField valuesField10 = new GraphQlRootField("values", values10, null, directives, arguments, data27);
        GraphQlRootField[] arr23 = {labelField22, trackingNameField12, valuesField10};
        List data28 = CollectionsKt.listOf(arr23);
        lengthFields = data28;

        // Each filter's type comes from its own adapter, read through getType, getNamedType or
        // getSchemaType depending on the adapter. The result is used without a nullable wrapper,
        // unlike every leaf above.
        GraphQlType colorType = PlpColorFilterType.adapter.getType();
        e_2.Q(colorType, "type");

        GraphQlType priceType = PlpPriceFilterType.adapter.getNamedType();
        e_2.Q(priceType, "type");
        
        GraphQlType sizeType = PlpSizeFilterType.adapter.getNamedType();
        e_2.Q(sizeType, "type");

        GraphQlType designerType = PlpDesignerFilterType.adapter.getType();
        e_2.Q(designerType, "type");

        GraphQlType materialType = PlpMaterialFilterType.adapter.getNamedType();
        e_2.Q(materialType, "type");

        GraphQlType patternType = PlpPatternFilterType.adapter.getType();
        e_2.Q(patternType, "type");

        GraphQlType categoryType = PlpCategoryFilterType.adapter.getType();
        e_2.Q(categoryType, "type");

        GraphQlType discountType = PlpDiscountFilterType.adapter.getSchemaType();
        e_2.Q(discountType, "type");

        GraphQlType sustainableType = PlpSustainableFilterType.adapter.getNamedType();
        e_2.Q(sustainableType, "type");

        GraphQlType collectionType = PlpCollectionFilterType.adapter.getNamedType();
        e_2.Q(collectionType, "type");

        GraphQlType sleeveLengthType = PlpSleeveLengthFilterType.adapter.getSchemaType();
        e_2.Q(sleeveLengthType, "type");

        GraphQlType lengthType = PlpLengthFilterType.adapter.getSchemaType();
        e_2.Q(lengthType, "type");

        // Each top-level field joins a filter type to the children built for it above. color takes
        // attributeWithValuesFields, price takes rangeFields, sustainable takes its two-field
        // list, and the rest take their label, trackingName and values groups.
        GraphQlRootField colorField = new GraphQlRootField("color", colorType, null, directives, arguments, data7);
        GraphQlRootField priceField = new GraphQlRootField("price", priceType, null, directives, arguments, data9);
        GraphQlRootField sizeField = new GraphQlRootField("size", sizeType, null, directives, arguments, data11);
        GraphQlRootField designerField = new GraphQlRootField("designer", designerType, null, directives, arguments, data13);
        GraphQlRootField materialField = new GraphQlRootField("material", materialType, null, directives, arguments, data15);
        GraphQlRootField patternField = new GraphQlRootField("pattern", patternType, null, directives, arguments, data17);
        GraphQlRootField categoryField = new GraphQlRootField("category", categoryType, null, directives, arguments, data19);
        GraphQlRootField discountField = new GraphQlRootField("discount", discountType, null, directives, arguments, data21);
        GraphQlRootField sustainableField = new GraphQlRootField("sustainable", sustainableType, null, directives, arguments, data22);
        GraphQlRootField collectionField = new GraphQlRootField("collection", collectionType, null, directives, arguments, data24);
        GraphQlRootField sleeveLengthField = new GraphQlRootField("sleeveLength", sleeveLengthType, null, directives, arguments, data26);
        GraphQlRootField lengthField = new GraphQlRootField("length", lengthType, null, directives, arguments, data28);
        // listOf over this array keeps the element order, so reordering it changes the order of
        // productFilterFields.
        GraphQlRootField[] arr24 = {colorField, priceField, sizeField, designerField, materialField, patternField, categoryField, discountField, sustainableField, collectionField, sleeveLengthField, lengthField};
        List data29 = CollectionsKt.listOf(arr24);
        productFilterFields = data29;
    }
}
