/*
 * Static schema constants for DesignersByInitial: a metadata object plus a GraphQlType of that
 * name built from three empty lists.
 */
package app.graphql.schema;

import app.account.EnumAdapter;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class DesignersByInitialType {
   public static final EnumAdapter metadata = new EnumAdapter(15, 0);
   public static final GraphQlType type = new GraphQlType("DesignersByInitial", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
