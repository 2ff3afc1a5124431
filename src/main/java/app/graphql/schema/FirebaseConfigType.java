/*
 * Static schema constants for FirebaseConfig: a metadata object and a GraphQlType named
 * "FirebaseConfig" whose three list arguments are empty.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class FirebaseConfigType {
   public static final ObjectTypeRegistry metadata = new ObjectTypeRegistry(15, 0);
   public static final GraphQlType type = new GraphQlType("FirebaseConfig", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
