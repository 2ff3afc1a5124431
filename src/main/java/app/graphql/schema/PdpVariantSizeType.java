/*
 * Static schema constants for PdpVariantSize: a metadata object and a GraphQlType named
 * "PdpVariantSize" with three empty lists.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpVariantSizeType {
   public static final EnumAdapter metadata = new EnumAdapter(29, 0);
   public static final GraphQlType type = new GraphQlType("PdpVariantSize", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
