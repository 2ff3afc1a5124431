package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import readonly.EmptyReadOnlyList;

/**
 * Schema entry named PdpStyleInformation, created once at class load with only empty lists.
 */
public abstract class PdpStyleInformationType {
   public static final ObjectTypeRegistry metadata = new ObjectTypeRegistry(28, 0);
  public static final ObjectTypeRegistry Companion = metadata;
   public static final GraphQlType type = new GraphQlType("PdpStyleInformation", EmptyReadOnlyList.instance, EmptyReadOnlyList.instance, EmptyReadOnlyList.instance);
}
