package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class VariantArticleStockType {
  public static final LongAdapter adapter = new LongAdapter(4, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    // Built once at class initialization; all three lists empty.
    type = new GraphQlType("VariantArticleStock", list, list, list);
  }
}
