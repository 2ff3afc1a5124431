/*
 * At class load, creates an ObjectTypeRegistry adapter from (11, 0) and a GraphQlType named "Cart"
 * built with three empty lists.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class CartType {
  public static final ObjectTypeRegistry adapter = new ObjectTypeRegistry(11, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("Cart", list, list, list);
  }
}
