/*
 * Converts a Size to and from an object with two string fields, name and unitName.
 * SizeGroupAdapter uses it for each element of its sizes list.
 */
package app.graphql.adapter;

import app.account.Size;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SizeAdapter implements n3.a_2 {
  public static final SizeAdapter INSTANCE = new SizeAdapter();

  /**
   * name is index 0 and unitName is index 1, matching the cases in s; the writer gets them in this
   * same order.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "unitName"});

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    Size value = (Size) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("name");
    n3.d_2.f.o(writer, customScalarAdapters, value.name);
    writer.y0("unitName");
    n3.d_2.f.o(writer, customScalarAdapters, value.unitName);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    String name = null;
    String unitName = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> name = (String) n3.d_2.f.s(reader, customScalarAdapters);
        case 1 -> unitName = (String) n3.d_2.f.s(reader, customScalarAdapters);
        // Either string may be null when its field is absent. For input holding only unitName, the
        // result is Size(null, unitName).
        default -> { return new Size(name, unitName);}
      }
    }
  }
}
