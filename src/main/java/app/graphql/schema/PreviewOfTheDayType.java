/*
 * Builds two static constants at class load: an OperationIdentifier adapter from (29, 0) and a
 * GraphQlType "PreviewOfTheDay" given three empty lists.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PreviewOfTheDayType {
  public static final OperationIdentifier adapter = new OperationIdentifier(29, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PreviewOfTheDay", list, list, list);
  }
}
