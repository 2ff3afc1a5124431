/*
 * Builds two static constants at class load: an OperationIdentifier adapter from (25, 0) and a
 * GraphQlType "PdpPaymentInformation" given three empty lists.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PdpPaymentInformationType {
  public static final OperationIdentifier adapter = new OperationIdentifier(25, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PdpPaymentInformation", list, list, list);
  }
}
