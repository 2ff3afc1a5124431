/*
 * Static schema constants for the ColorProductTag type: a GraphQlType with that name and three
 * empty lists, plus one metadata object reachable under two names.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class ColorProductTagType {
   public static final EnumAdapter metadata = new EnumAdapter(13, 0);
  public static final EnumAdapter adapter = metadata;
   public static final GraphQlType type = new GraphQlType("ColorProductTag", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
