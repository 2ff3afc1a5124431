/*
 * Builds two static constants once at class load: an AddToCartOperationIdentifier adapter from
 * arguments (19, 0) and a GraphQlType "InvitorBenefits" given three empty lists.
 */
package app.graphql.schema;

import app.account.AddToCartOperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class InvitorBenefitsType {
  public static final AddToCartOperationIdentifier adapter = new AddToCartOperationIdentifier(19, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("InvitorBenefits", list, list, list);
  }
}
