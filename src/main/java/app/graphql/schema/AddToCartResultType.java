/*
 * At class load, sets up an EnumAdapter built from (11, 0) and a GraphQlType "AddToCartResult"
 * whose three lists are all empty.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class AddToCartResultType {
  public static final EnumAdapter adapter = new EnumAdapter(11, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("AddToCartResult", list, list, list);
  }
}
