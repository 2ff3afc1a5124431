/*
 * At class load, builds a BooleanAdapter from (1, 0) and a GraphQlType "Referral" given three
 * empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class ReferralType {
  public static final BooleanAdapter adapter = new BooleanAdapter(1, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("Referral", list, list, list);
  }
}
