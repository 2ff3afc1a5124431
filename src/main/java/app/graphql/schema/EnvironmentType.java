/*
 * Static schema constants for Environment: a GraphQlType named "Environment" with three empty
 * lists, and a metadata instance exposed again through the adapter field.
 */
package app.graphql.schema;

import app.account.AddToCartOperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class EnvironmentType {
   public static final AddToCartOperationIdentifier metadata = new AddToCartOperationIdentifier(15, 0);
  public static final AddToCartOperationIdentifier adapter = metadata;
   public static final GraphQlType type = new GraphQlType("Environment", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
