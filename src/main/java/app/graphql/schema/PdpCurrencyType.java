/*
 * Creates two static constants when the class loads: an ObjectTypeRegistry adapter from (22, 0)
 * and a GraphQlType "PdpCurrency" with three empty lists.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PdpCurrencyType {
  public static final ObjectTypeRegistry adapter = new ObjectTypeRegistry(22, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PdpCurrency", list, list, list);
  }
}
