/*
 * Builds an OperationIdentifier adapter from (23, 0) and a GraphQlType "PdpDiscount" whose middle
 * list contains only PdpFormattedInterfaceType.type, with empty first and third lists.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PdpDiscountType {
  public static final OperationIdentifier adapter = new OperationIdentifier(23, 0);
  public static final GraphQlType type;

  static {
    EmptyList list1 = EmptyList.INSTANCE;
    List list2 = CollectionsKt.listOf(PdpFormattedInterfaceType.type);
    type = new GraphQlType("PdpDiscount", list1, list2, list1);
  }
}
