/*
 * Sets up, at class load, a CategoryStructureVersion adapter from (2, 0) and a GraphQlType
 * "StatusGroup" with three empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class StatusGroupType {
  public static final CategoryStructureVersion adapter = new CategoryStructureVersion(2, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("StatusGroup", list, list, list);
  }
}
