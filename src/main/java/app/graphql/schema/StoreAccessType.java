/*
 * Creates, at class load, a ByteAdapter from (3, 0) and a GraphQlType "StoreAccess" with three
 * empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class StoreAccessType {
  public static final ByteAdapter adapter = new ByteAdapter(3, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("StoreAccess", list, list, list);
  }
}
