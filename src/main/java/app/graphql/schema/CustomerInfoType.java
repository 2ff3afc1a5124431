/*
 * Static schema constants for CustomerInfo: a GraphQlType named "CustomerInfo" with three empty
 * lists, and one metadata instance that is also published as adapter.
 */
package app.graphql.schema;

import app.account.AddToCartOperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class CustomerInfoType {
   public static final AddToCartOperationIdentifier metadata = new AddToCartOperationIdentifier(14, 0);
  public static final AddToCartOperationIdentifier adapter = metadata;
   public static final GraphQlType type = new GraphQlType("CustomerInfo", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
