/*
 * Static schema constants for PdpProductDescription: one metadata object and a GraphQlType named
 * "PdpProductDescription" whose three list arguments are all empty.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpProductDescriptionType {
   public static final OperationIdentifier metadata = new OperationIdentifier(26, 0);
   public static final GraphQlType type = new GraphQlType("PdpProductDescription", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
