/*
 * At class load, creates an ObjectTypeRegistry adapter from (25, 0) and a GraphQlType named
 * "PdpMedia" with three empty lists.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PdpMediaType {
  public static final ObjectTypeRegistry adapter = new ObjectTypeRegistry(25, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PdpMedia", list, list, list);
  }
}
