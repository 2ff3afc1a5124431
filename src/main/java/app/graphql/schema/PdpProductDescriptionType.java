package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import readonly.EmptyReadOnlyList;

/**
 * Schema entry named PdpProductDescription, built once at class load with only empty lists.
 */
public abstract class PdpProductDescriptionType {
   public static final OperationIdentifier metadata = new OperationIdentifier(26, 0);
   public static final GraphQlType type = new GraphQlType("PdpProductDescription", EmptyReadOnlyList.instance, EmptyReadOnlyList.instance, EmptyReadOnlyList.instance);
}
