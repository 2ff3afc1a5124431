/*
 * Writing passes the lanleFenSelection field name to the writer and hands the value to the wrapped
 * HeadlineAdapter. Reading loops until an index other than 0 comes back, then wraps whatever was
 * read. The wrapper is rebuilt on every call, so o and s hold no state between invocations.
 */
package app.graphql.adapter;

import app.account.LanleFenSelection2;
import app.account.LanleFenSelectionData;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Maps LanleFenSelectionData to and from the object with the single field
 * lanleFenSelection. The nested value goes through HeadlineAdapter in both directions.
 */
public final class LanleFenSelectionAdapter implements n3.a_2 {
  public static final LanleFenSelectionAdapter INSTANCE = new LanleFenSelectionAdapter();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("lanleFenSelection");

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    // The cast fails with ClassCastException for any object that is not a LanleFenSelectionData.
    LanleFenSelectionData value = (LanleFenSelectionData) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("lanleFenSelection");
    n3.d_2.a(new app.coroutines.context.H_2(HeadlineAdapter.INSTANCE, false)).o(writer, customScalarAdapters, value.lanleFenSelection);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    LanleFenSelection2 lanleFenSelection = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        // If the field appears more than once, each occurrence overwrites the previous one, so the
        // last one wins.
        case 0 -> lanleFenSelection = (LanleFenSelection2) n3.d_2.a(new app.coroutines.context.H_2(HeadlineAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
        // A missing field yields a LanleFenSelectionData holding null.
        default -> { return new LanleFenSelectionData(lanleFenSelection);}
      }
    }
  }
}
