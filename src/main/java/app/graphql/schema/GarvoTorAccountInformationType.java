/*
 * At class load, builds a BooleanAdapter from (4, 0) and a GraphQlType
 * "GarvoTorAccountInformation" given three empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class GarvoTorAccountInformationType {
  public static final BooleanAdapter adapter = new BooleanAdapter(4, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("GarvoTorAccountInformation", list, list, list);
  }
}
