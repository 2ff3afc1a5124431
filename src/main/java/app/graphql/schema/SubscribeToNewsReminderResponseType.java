/*
 * Builds two static constants when the class loads: a CategoryStructureVersion adapter from (3, 0)
 * and a GraphQlType "SubscribeToNewsReminderResponse" with three empty lists.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class SubscribeToNewsReminderResponseType {
  public static final CategoryStructureVersion adapter = new CategoryStructureVersion(3, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("SubscribeToNewsReminderResponse", list, list, list);
  }
}
