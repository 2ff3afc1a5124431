/*
 * Static schema constants for PdpShipping: a metadata object and a GraphQlType named "PdpShipping"
 * built from three empty lists.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpShippingType {
   public static final EnumAdapter metadata = new EnumAdapter(28, 0);
   public static final GraphQlType type = new GraphQlType("PdpShipping", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
