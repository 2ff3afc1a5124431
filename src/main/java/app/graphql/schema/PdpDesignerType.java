/*
 * Sets up, at class load, an EnumAdapter from (23, 0) and a GraphQlType "PdpDesigner" whose three
 * lists are empty.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PdpDesignerType {
  public static final EnumAdapter adapter = new EnumAdapter(23, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PdpDesigner", list, list, list);
  }
}
