/*
 * Static schema constants for ConsentData: a metadata object and a GraphQlType named "ConsentData"
 * whose three list arguments are all empty.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class ConsentDataType {
   public static final ObjectTypeRegistry metadata = new ObjectTypeRegistry(13, 0);
   public static final GraphQlType type = new GraphQlType("ConsentData", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
