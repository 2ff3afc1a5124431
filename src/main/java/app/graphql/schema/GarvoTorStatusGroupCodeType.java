/*
 * Sets up, once at class load, a LongAdapter from (5, 0) and a GraphQlType
 * "GarvoTorStatusGroupCode" with three empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class GarvoTorStatusGroupCodeType {
  public static final LongAdapter adapter = new LongAdapter(5, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("GarvoTorStatusGroupCode", list, list, list);
  }
}
