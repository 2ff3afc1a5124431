/*
 * At class load, builds a BooleanAdapter from (3, 0) and a GraphQlType "TrackingInformation" given
 * three empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class TrackingInformationType {
  public static final BooleanAdapter adapter = new BooleanAdapter(3, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("TrackingInformation", list, list, list);
  }
}
