/*
 * Static schema constants for PdpProductInformationLine: a metadata object and a GraphQlType named
 * "PdpProductInformationLine" created with three empty lists.
 */
package app.graphql.schema;

import app.account.AddToCartOperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpProductInformationLineType {
   public static final AddToCartOperationIdentifier metadata = new AddToCartOperationIdentifier(27, 0);
   public static final GraphQlType type = new GraphQlType("PdpProductInformationLine", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
