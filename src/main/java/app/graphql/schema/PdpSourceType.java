/*
 * Static schema constants for PdpSource: a GraphQlType with three empty lists and one metadata
 * instance, which the Companion field exposes under a second name.
 */
package app.graphql.schema;

import app.account.AddToCartOperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpSourceType {
   public static final AddToCartOperationIdentifier metadata = new AddToCartOperationIdentifier(28, 0);
  public static final AddToCartOperationIdentifier Companion = metadata;
   public static final GraphQlType type = new GraphQlType("PdpSource", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
