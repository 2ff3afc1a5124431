/*
 * Sets up, at class load, an EnumAdapter from (12, 0) and a GraphQlType "LanleFen" whose three
 * lists are empty.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class LanleFenType {
  public static final EnumAdapter adapter = new EnumAdapter(12, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("LanleFen", list, list, list);
  }
}
