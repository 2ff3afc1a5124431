/*
 * Static schema constants for PdpVariant: a metadata object and a GraphQlType named "PdpVariant"
 * whose three list arguments are empty.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpVariantType {
   public static final OperationIdentifier metadata = new OperationIdentifier(28, 0);
   public static final GraphQlType type = new GraphQlType("PdpVariant", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
