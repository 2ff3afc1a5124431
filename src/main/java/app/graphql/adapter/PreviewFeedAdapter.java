/*
 * Converts PreviewFeedData to and from an object with one field, previewFeed. Its PreviewFeed
 * value is written and read through DayPreviewsAdapter, wrapped identically on both sides.
 */
package app.graphql.adapter;

import app.account.PreviewFeed;
import app.account.PreviewFeedData;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PreviewFeedAdapter implements n3.a_2 {
  public static final PreviewFeedAdapter INSTANCE = new PreviewFeedAdapter();

  /**
   * Index 0 of this list maps to case 0 in s, the only field that is stored.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("previewFeed");

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    PreviewFeedData value = (PreviewFeedData) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("previewFeed");
    n3.d_2.a(new app.coroutines.context.H_2(DayPreviewsAdapter.INSTANCE, false)).o(writer, customScalarAdapters, value.previewFeed);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    PreviewFeed previewFeed = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> previewFeed = (PreviewFeed) n3.d_2.a(new app.coroutines.context.H_2(DayPreviewsAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
        // Reading stops on the first index other than 0, so input without previewFeed yields a
        // PreviewFeedData holding null.
        default -> { return new PreviewFeedData(previewFeed);}
      }
    }
  }
}
