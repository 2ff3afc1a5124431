/*
 * Static schema constants for Designer: a GraphQlType named "Designer" with three empty lists and
 * a single metadata object that adapter aliases.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class DesignerType {
   public static final ObjectTypeRegistry metadata = new ObjectTypeRegistry(14, 0);
  public static final ObjectTypeRegistry adapter = metadata;
   public static final GraphQlType type = new GraphQlType("Designer", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
