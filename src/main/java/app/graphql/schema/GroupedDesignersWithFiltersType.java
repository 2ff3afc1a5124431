/*
 * Sets up two static constants once at class load: an EnumAdapter from (17, 0) and a GraphQlType
 * "GroupedDesignersWithFilters" with three empty lists.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class GroupedDesignersWithFiltersType {
  public static final EnumAdapter adapter = new EnumAdapter(17, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("GroupedDesignersWithFilters", list, list, list);
  }
}
