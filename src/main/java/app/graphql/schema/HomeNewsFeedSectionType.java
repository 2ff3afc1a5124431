/*
 * At class load, sets up an EnumAdapter built from (18, 0) and a GraphQlType "HomeNewsFeedSection"
 * whose three lists are empty.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class HomeNewsFeedSectionType {
  public static final EnumAdapter adapter = new EnumAdapter(18, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("HomeNewsFeedSection", list, list, list);
  }
}
