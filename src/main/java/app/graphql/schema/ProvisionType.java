/*
 * At class load, builds a BooleanAdapter from (0, 0) and a GraphQlType "Provision" given three
 * empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class ProvisionType {
  public static final BooleanAdapter adapter = new BooleanAdapter(0, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("Provision", list, list, list);
  }
}
