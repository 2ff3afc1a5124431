package app.graphql.schema;

import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class VoucherType {
  public static final ByteAdapter adapter = new ByteAdapter(6, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    // Built at class initialization with three empty lists.
    type = new GraphQlType("Voucher", list, list, list);
  }
}
