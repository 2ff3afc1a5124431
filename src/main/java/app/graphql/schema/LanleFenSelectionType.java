/*
 * Builds two static constants once at class load: an AddToCartOperationIdentifier adapter from
 * arguments (12, 0) and a GraphQlType "LanleFenSelection" given three empty lists.
 */
package app.graphql.schema;

import app.account.AddToCartOperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class LanleFenSelectionType {
  public static final AddToCartOperationIdentifier adapter = new AddToCartOperationIdentifier(12, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("LanleFenSelection", list, list, list);
  }
}
