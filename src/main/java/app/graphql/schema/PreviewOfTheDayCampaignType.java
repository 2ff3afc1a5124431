/*
 * Creates, at class load, a ByteAdapter from (0, 0) and a GraphQlType "PreviewOfTheDayCampaign"
 * whose three lists are empty.
 */
package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class PreviewOfTheDayCampaignType {
  public static final ByteAdapter adapter = new ByteAdapter(0, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("PreviewOfTheDayCampaign", list, list, list);
  }
}
