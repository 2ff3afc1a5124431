/*
 * Creates, at class load, a ByteAdapter from (5, 0) and a GraphQlType "GarvoTorStatusGroup" whose
 * three lists are empty.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class GarvoTorStatusGroupType {
  public static final ByteAdapter adapter = new ByteAdapter(5, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("GarvoTorStatusGroup", list, list, list);
  }
}
