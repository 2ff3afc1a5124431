/*
 * Static schema constants for PdpPricePerUnit: a metadata object and a GraphQlType whose second
 * list holds PdpFormattedInterfaceType.type, so initializing this class initializes that one
 * first.
 */
package app.graphql.schema;

import app.account.AddToCartOperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpPricePerUnitType {
   public static final AddToCartOperationIdentifier metadata = new AddToCartOperationIdentifier(26, 0);
   public static final GraphQlType type = new GraphQlType("PdpPricePerUnit", CollectionsKt.emptyList(), CollectionsKt.listOf(PdpFormattedInterfaceType.type), CollectionsKt.emptyList());
}
