/*
 * Sets up, once at class load, a LongAdapter from (1, 0) and a GraphQlType "RecommendationVoucher"
 * with three empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class RecommendationVoucherType {
  public static final LongAdapter adapter = new LongAdapter(1, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("RecommendationVoucher", list, list, list);
  }
}
