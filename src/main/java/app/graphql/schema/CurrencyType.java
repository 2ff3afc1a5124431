/*
 * Static schema constants for Currency: one metadata object and a GraphQlType named "Currency"
 * with all three lists empty.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class CurrencyType {
   public static final EnumAdapter metadata = new EnumAdapter(14, 0);
   public static final GraphQlType type = new GraphQlType("Currency", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
