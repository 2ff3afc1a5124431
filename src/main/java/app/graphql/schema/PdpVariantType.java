package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import readonly.EmptyReadOnlyList;

/**
 * Schema entry named PdpVariant, built once when the class loads, with empty lists.
 */
public abstract class PdpVariantType {
   public static final OperationIdentifier metadata = new OperationIdentifier(28, 0);
   public static final GraphQlType type = new GraphQlType("PdpVariant", EmptyReadOnlyList.instance, EmptyReadOnlyList.instance, EmptyReadOnlyList.instance);
}
