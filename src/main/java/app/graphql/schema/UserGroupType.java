package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class UserGroupType {
  public static final ByteAdapter adapter = new ByteAdapter(4, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    // Static descriptor, built once with three empty lists.
    type = new GraphQlType("UserGroup", list, list, list);
  }
}
