/*
 * Converts Group2 to and from an object with a string code and a list of sizes, where SizeAdapter
 * handles each size element. The list adapter for sizes is built from the same nested expression
 * in o and in case 1 of s, so writes and reads match.
 */
package app.graphql.adapter;

import app.account.Group2;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SizeGroupAdapter implements n3.a_2 {
  public static final SizeGroupAdapter INSTANCE = new SizeGroupAdapter();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "sizes"});

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    Group2 value = (Group2) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("code");
    n3.d_2.f.o(writer, customScalarAdapters, value.code);
    writer.y0("sizes");
    // The nested list adapter around SizeAdapter is rebuilt on every write; nothing is kept
    // between calls.
    n3.d_2.a(new n3.e_2(n3.d_2.a(new app.coroutines.context.H_2(SizeAdapter.INSTANCE, false)), 1)).o(writer, customScalarAdapters, value.sizes);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    String code = null;
    List sizes = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> code = (String) n3.d_2.f.s(reader, customScalarAdapters);
        case 1 -> sizes = (List) n3.d_2.a(new n3.e_2(n3.d_2.a(new app.coroutines.context.H_2(SizeAdapter.INSTANCE, false)), 1)).s(reader, customScalarAdapters);
        // A missing sizes field leaves the list null, and a missing code leaves code null.
        default -> { return new Group2(code, sizes);}
      }
    }
  }
}
