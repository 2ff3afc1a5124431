/*
 * Static schema constants for PersonalWishListResponse: a GraphQlType named after it with three
 * empty lists, and one metadata instance that adapter shares.
 */
package app.graphql.schema;

import app.account.AddToCartOperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PersonalWishListResponseType {
   public static final AddToCartOperationIdentifier metadata = new AddToCartOperationIdentifier(29, 0);
  public static final AddToCartOperationIdentifier adapter = metadata;
   public static final GraphQlType type = new GraphQlType("PersonalWishListResponse", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
