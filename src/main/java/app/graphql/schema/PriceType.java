/*
 * At class load, builds a LongAdapter from (0, 0) and a GraphQlType "Price" with three empty
 * lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PriceType {
  public static final LongAdapter adapter = new LongAdapter(0, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("Price", list, list, list);
  }
}
