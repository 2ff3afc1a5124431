/*
 * Builds two static constants once at class load: an AddToCartOperationIdentifier adapter from
 * arguments (21, 0) and a GraphQlType "ParkingLotInfo" given three empty lists.
 */
package app.graphql.schema;

import app.account.AddToCartOperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class ParkingLotInfoType {
  public static final AddToCartOperationIdentifier adapter = new AddToCartOperationIdentifier(21, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("ParkingLotInfo", list, list, list);
  }
}
