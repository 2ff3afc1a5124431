/*
 * Static schema constants for PdpProductBasicInfo: a metadata object and a GraphQlType of that
 * name built with three empty lists.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpProductBasicInfoType {
   public static final ObjectTypeRegistry metadata = new ObjectTypeRegistry(26, 0);
   public static final GraphQlType type = new GraphQlType("PdpProductBasicInfo", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
