/*
 * Creates two static constants when the class loads: an ObjectTypeRegistry adapter from (17, 0)
 * and a GraphQlType "HomeFeedQueries" with three empty lists.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class HomeFeedQueriesType {
  public static final ObjectTypeRegistry adapter = new ObjectTypeRegistry(17, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("HomeFeedQueries", list, list, list);
  }
}
