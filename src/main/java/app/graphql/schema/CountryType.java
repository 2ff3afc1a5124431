/*
 * Static schema constants for Country: a metadata object and a GraphQlType named "Country" created
 * with three empty lists.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;

public abstract class CountryType {
   public static final OperationIdentifier metadata = new OperationIdentifier(13, 0);
   public static final GraphQlType type = new GraphQlType("Country", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
