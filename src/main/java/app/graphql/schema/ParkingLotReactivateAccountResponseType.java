/*
 * Creates two static constants when the class loads: an ObjectTypeRegistry adapter from (21, 0)
 * and a GraphQlType "ParkingLotReactivateAccountResponse" with three empty lists.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class ParkingLotReactivateAccountResponseType {
  public static final ObjectTypeRegistry adapter = new ObjectTypeRegistry(21, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("ParkingLotReactivateAccountResponse", list, list, list);
  }
}
