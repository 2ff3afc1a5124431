/*
 * Static schema constants for ColorProduct: a GraphQlType named "ColorProduct" with three empty
 * lists, and a metadata instance that the adapter field shares rather than copies.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class ColorProductType {
   public static final OperationIdentifier metadata = new OperationIdentifier(12, 0);
  public static final OperationIdentifier adapter = metadata;
   public static final GraphQlType type = new GraphQlType("ColorProduct", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
