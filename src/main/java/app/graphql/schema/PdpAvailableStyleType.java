/*
 * At class load, sets up an EnumAdapter built from (22, 0) and a GraphQlType "PdpAvailableStyle"
 * whose three lists are empty.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PdpAvailableStyleType {
  public static final EnumAdapter adapter = new EnumAdapter(22, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PdpAvailableStyle", list, list, list);
  }
}
