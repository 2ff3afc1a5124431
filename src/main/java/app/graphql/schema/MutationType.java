/*
 * At class load, builds an OperationIdentifier adapter from (19, 0) and a GraphQlType named
 * "Mutation" given three empty lists.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class MutationType {
  public static final OperationIdentifier adapter = new OperationIdentifier(19, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("Mutation", list, list, list);
  }
}
