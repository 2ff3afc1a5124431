/*
 * Creates two static constants when the class loads: an ObjectTypeRegistry adapter from (24, 0)
 * and a GraphQlType "PdpFulfillment" with three empty lists.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PdpFulfillmentType {
  public static final ObjectTypeRegistry adapter = new ObjectTypeRegistry(24, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PdpFulfillment", list, list, list);
  }
}
