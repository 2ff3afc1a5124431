/*
 * Builds two static constants when the class loads: a CategoryStructureVersion adapter from (5, 0)
 * and a GraphQlType "GarvoTorStatusGroupsDetails" with three empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class GarvoTorStatusGroupsDetailsType {
  public static final CategoryStructureVersion adapter = new CategoryStructureVersion(5, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("GarvoTorStatusGroupsDetails", list, list, list);
  }
}
