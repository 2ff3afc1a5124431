/*
 * Builds two static constants once at class load: an AddToCartOperationIdentifier adapter from
 * arguments (22, 0) and a GraphQlType "PdpColor" given three empty lists.
 */
package app.graphql.schema;

import app.account.AddToCartOperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PdpColorType {
  public static final AddToCartOperationIdentifier adapter = new AddToCartOperationIdentifier(22, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PdpColor", list, list, list);
  }
}
