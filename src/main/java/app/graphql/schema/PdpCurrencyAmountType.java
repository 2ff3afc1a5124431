/*
 * Builds an OperationIdentifier adapter from (22, 0), exposed under both adapter and Companion as
 * one shared instance, and a GraphQlType "PdpCurrencyAmount" whose second list holds
 * PdpFormattedInterfaceType.type while the other two are empty.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PdpCurrencyAmountType {
  public static final OperationIdentifier adapter = new OperationIdentifier(22, 0);
  public static final OperationIdentifier Companion = adapter;
  public static final GraphQlType type;

  static {
    EmptyList list1 = EmptyList.INSTANCE;
    // Reading PdpFormattedInterfaceType.type triggers that class's static initialiser first, so
    // the list receives the already-built interface type.
    List list2 = CollectionsKt.listOf(PdpFormattedInterfaceType.type);
    type = new GraphQlType("PdpCurrencyAmount", list1, list2, list1);
  }
}
