/*
 * Creates, at class load, a ByteAdapter from (1, 0) and a GraphQlType "Query" with three empty
 * lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class QueryType {
  public static final ByteAdapter adapter = new ByteAdapter(1, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("Query", list, list, list);
  }
}
