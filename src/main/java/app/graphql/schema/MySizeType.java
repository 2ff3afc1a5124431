/*
 * Sets up, at class load, an EnumAdapter from (20, 0) and a GraphQlType "MySize" whose three lists
 * are empty.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class MySizeType {
  public static final EnumAdapter adapter = new EnumAdapter(20, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("MySize", list, list, list);
  }
}
