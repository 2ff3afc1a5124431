/*
 * Declares the customerPromotions selection: a list of non-null PromotionType entries, each
 * returning four strings (code, voucherTitle, voucherDiscount and tagCode). voucherFields must
 * stay above promotionFields, because Java runs these static initializers in textual order.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.graphql.schema.PromotionType;
import app.graphql.schema.StringType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import types.TypeWrappers;

import java.util.List;

public abstract class VoucherSchema {
  /**
   * Four string leaves with no children, read for each promotion. Adding a field here changes
   * every customerPromotions request built from this list.
   */
  public static final List voucherFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "code",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "voucherTitle",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "voucherDiscount",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "tagCode",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  });

  /**
   * Single-entry list, so the one-argument listOf is used. The promotions list itself is not
   * wrapped in NotNullOf, only its elements.
   */
  public static final List promotionFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "customerPromotions",
          TypeWrappers.ListOfType(TypeWrappers.NotNullOf(PromotionType.type)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          voucherFields
      )
  );
}
