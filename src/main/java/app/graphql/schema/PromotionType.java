/*
 * Sets up, at class load, a CategoryStructureVersion adapter from (0, 0) and a GraphQlType
 * "Promotion" with three empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PromotionType {
  public static final CategoryStructureVersion adapter = new CategoryStructureVersion(0, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("Promotion", list, list, list);
  }
}
