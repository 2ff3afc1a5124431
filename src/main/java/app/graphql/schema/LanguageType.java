/*
 * At class load, creates an ObjectTypeRegistry adapter from (19, 0) and a GraphQlType named
 * "Language" with three empty lists.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class LanguageType {
  public static final ObjectTypeRegistry adapter = new ObjectTypeRegistry(19, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("Language", list, list, list);
  }
}
