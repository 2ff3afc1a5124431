/*
 * Builds two static constants at class load: an OperationIdentifier adapter from (24, 0) and a
 * GraphQlType "PdpMarketplacePartner" given three empty lists.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PdpMarketplacePartnerType {
  public static final OperationIdentifier adapter = new OperationIdentifier(24, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PdpMarketplacePartner", list, list, list);
  }
}
