/*
 * At class load, creates an ObjectTypeRegistry adapter from (29, 0) and a GraphQlType named
 * "PreviewFeed" with three empty lists.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PreviewFeedType {
  public static final ObjectTypeRegistry adapter = new ObjectTypeRegistry(29, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PreviewFeed", list, list, list);
  }
}
