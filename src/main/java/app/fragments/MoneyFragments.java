/*
 * Describes a price selection as amount, currency { code }, formatted, with every field wrapped as
 * nullable. codeFields is built first because it is reused as the sub-selection of currency.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.graphql.schema.PdpCurrencyType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StringType;
import app.coroutines.context.GraphQlRootField;

import kotlin.collections.CollectionsKt;
import types.TypeWrappers;

import java.util.List;

public abstract class MoneyFragments {
  public static final List<GraphQlRootField> codeFields;
  public static final List<GraphQlRootField> priceFields;

  static {
    GraphQlRootField codeField = new GraphQlRootField("code", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    codeFields = CollectionsKt.listOf(codeField);
    // amount uses the nullable float scalar, while formatted is a separate nullable string.
    GraphQlRootField amountField = new GraphQlRootField("amount", TypeWrappers.nullable(ScalarTypes.floatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField currencyField = new GraphQlRootField("currency", TypeWrappers.nullable(PdpCurrencyType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, codeFields);
    GraphQlRootField formattedField = new GraphQlRootField("formatted", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    priceFields = CollectionsKt.listOf(new GraphQlRootField[] { amountField, currencyField, formattedField });
  }
}
