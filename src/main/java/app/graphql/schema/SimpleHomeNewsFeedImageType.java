/*
 * Creates, at class load, a ByteAdapter from (2, 0) and a GraphQlType "SimpleHomeNewsFeedImage"
 * whose three lists are empty.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class SimpleHomeNewsFeedImageType {
  public static final ByteAdapter adapter = new ByteAdapter(2, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("SimpleHomeNewsFeedImage", list, list, list);
  }
}
