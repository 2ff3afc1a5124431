/*
 * Static schema constants for PdpProductPrice: a metadata object and a GraphQlType named
 * "PdpProductPrice" with three empty lists.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpProductPriceType {
   public static final OperationIdentifier metadata = new OperationIdentifier(27, 0);
   public static final GraphQlType type = new GraphQlType("PdpProductPrice", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
