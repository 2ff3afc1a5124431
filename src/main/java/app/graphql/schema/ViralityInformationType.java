package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class ViralityInformationType {
  public static final BooleanAdapter adapter = new BooleanAdapter(5, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    // Built once, statically, passing the shared empty list three times.
    type = new GraphQlType("ViralityInformation", list, list, list);
  }
}
