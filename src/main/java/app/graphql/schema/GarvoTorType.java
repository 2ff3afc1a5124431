/*
 * At class load, creates a CategoryStructureVersion adapter from (4, 0) and a GraphQlType
 * "GarvoTor" given three empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class GarvoTorType {
  public static final CategoryStructureVersion adapter = new CategoryStructureVersion(4, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("GarvoTor", list, list, list);
  }
}
