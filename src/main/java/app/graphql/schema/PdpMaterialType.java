/*
 * Sets up, at class load, an EnumAdapter from (25, 0) and a GraphQlType "PdpMaterial" whose three
 * lists are empty.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PdpMaterialType {
  public static final EnumAdapter adapter = new EnumAdapter(25, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PdpMaterial", list, list, list);
  }
}
