/*
 * Static schema constants for PdpProductInformationSection: one metadata object and a GraphQlType
 * of that name whose three lists are empty.
 */
package app.graphql.schema;

import app.account.ObjectTypeRegistry;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class PdpProductInformationSectionType {
   public static final ObjectTypeRegistry metadata = new ObjectTypeRegistry(27, 0);
   public static final GraphQlType type = new GraphQlType("PdpProductInformationSection", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
