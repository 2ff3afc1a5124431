/*
 * At class load, builds a BooleanAdapter from (2, 0) and a GraphQlType "Stock" given three empty
 * lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class StockType {
  public static final BooleanAdapter adapter = new BooleanAdapter(2, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("Stock", list, list, list);
  }
}
