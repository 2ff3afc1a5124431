/*
 * Builds two static constants at class load: an OperationIdentifier adapter from (20, 0) and a
 * GraphQlType "MySizeGroupGender" given three empty lists.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class MySizeGroupGenderType {
  public static final OperationIdentifier adapter = new OperationIdentifier(20, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("MySizeGroupGender", list, list, list);
  }
}
