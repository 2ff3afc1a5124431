/*
 * Converts EnvironmentData2 to and from an object with one field, environment. WebViewPathsAdapter
 * handles that field, wrapped identically in o and s, so the nested Environment3 is written and
 * read by one adapter.
 */
package app.graphql.adapter;

import app.account.Environment3;
import app.account.EnvironmentData2;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EnvironmentAdapter implements n3.a_2 {
  public static final EnvironmentAdapter INSTANCE = new EnvironmentAdapter();

  /**
   * Only index 0 is stored. Any other index returns the data, with environment null if the field
   * was never read.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("environment");

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    EnvironmentData2 value = (EnvironmentData2) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("environment");
    n3.d_2.a(new app.coroutines.context.H_2(WebViewPathsAdapter.INSTANCE, false)).o(writer, customScalarAdapters, value.environment);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    Environment3 environment = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> environment = (Environment3) n3.d_2.a(new app.coroutines.context.H_2(WebViewPathsAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
        default -> { return new EnvironmentData2(environment);}
      }
    }
  }
}
