/*
 * Maps an Image2 to and from a JSON object with one string field, "source". Both directions use
 * the non-nullable string adapter, not the nullable string adapter that DesignerAdapter uses for
 * its strings.
 */
package app.graphql.adapter;

import app.account.Image2;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;

public final class SourceAdapter implements JsonAdapter {

  public static final SourceAdapter INSTANCE = new SourceAdapter();
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("source");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    Image2 image = (Image2) value;
    writer.name("source");
    // image.source goes through the non-nullable string adapter.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, image.source);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    String source = null;
    // A repeated "source" key keeps the later string, and the first other name ends reading.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      source = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    e_2.N(source);
    // If "source" never appears, source is still null when it reaches e_2.N and the Image2
    // constructor.
    return new Image2(source);
  }
}
