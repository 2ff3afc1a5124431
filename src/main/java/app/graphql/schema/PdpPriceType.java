/*
 * Static schema constants for PdpPrice: a metadata object and a GraphQlType named "PdpPrice" with
 * three empty lists.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpPriceType {
   public static final EnumAdapter metadata = new EnumAdapter(26, 0);
   public static final GraphQlType type = new GraphQlType("PdpPrice", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
