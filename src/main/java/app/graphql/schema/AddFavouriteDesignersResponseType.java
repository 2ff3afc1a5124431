/*
 * Creates two static constants when the class loads: an ObjectTypeRegistry adapter from (10, 0)
 * and a GraphQlType named "AddFavouriteDesignersResponse" with three empty lists.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class AddFavouriteDesignersResponseType {
  public static final ObjectTypeRegistry adapter = new ObjectTypeRegistry(10, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("AddFavouriteDesignersResponse", list, list, list);
  }
}
