/*
 * Static schema constants for PdpProductDetail: a GraphQlType with three empty lists and a
 * metadata instance that the adapter field refers to as well.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpProductDetailType {
   public static final EnumAdapter metadata = new EnumAdapter(27, 0);
  public static final EnumAdapter adapter = metadata;
   public static final GraphQlType type = new GraphQlType("PdpProductDetail", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
