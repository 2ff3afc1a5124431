/*
 * Static schema constants for PdpStyleInformation: a GraphQlType with three empty lists and a
 * metadata object that Companion refers to as the same instance.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpStyleInformationType {
   public static final ObjectTypeRegistry metadata = new ObjectTypeRegistry(28, 0);
  public static final ObjectTypeRegistry Companion = metadata;
   public static final GraphQlType type = new GraphQlType("PdpStyleInformation", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
