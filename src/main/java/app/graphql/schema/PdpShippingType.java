package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import readonly.EmptyReadOnlyList;

/**
 * Schema entry named PdpShipping; every list argument is the shared empty instance.
 */
public abstract class PdpShippingType {
   public static final EnumAdapter metadata = new EnumAdapter(28, 0);
   public static final GraphQlType type = new GraphQlType("PdpShipping", EmptyReadOnlyList.instance, EmptyReadOnlyList.instance, EmptyReadOnlyList.instance);
}
