/*
 * Converts a Designer2 to and from a JSON object with four nullable fields: code, name, imageUrl
 * and boutique. toJson writes the pairs in that fixed order, sending the three strings through the
 * shared nullable string adapter and boutique through the nullable boolean adapter. fromJson
 * accepts the pairs in any order and stops at the first index that selectName reports outside
 * 0..3. The class keeps no state apart from the INSTANCE singleton and its name list.
 */
package app.graphql.adapter;

import app.account.Designer2;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import kotlin.collections.CollectionsKt;

public final class DesignerAdapter implements JsonAdapter {

  public static final DesignerAdapter INSTANCE = new DesignerAdapter();
  /**
   * The position in this list is the index that selectName returns, and the branches in fromJson
   * depend on it: 0 is code, 1 name, 2 imageUrl and 3 boutique. Reordering the entries would store
   * values in the wrong fields.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "name", "imageUrl", "boutique"});

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    Designer2 designer = (Designer2) value;
    writer.name("code");
    ListAdapterFactory nullableStringAdapter = Adapters.NullableStringAdapter;
    nullableStringAdapter.toJson(writer, customScalarAdapters, designer.code);
    writer.name("name");
    nullableStringAdapter.toJson(writer, customScalarAdapters, designer.name);
    writer.name("imageUrl");
    nullableStringAdapter.toJson(writer, customScalarAdapters, designer.imageUrl);
    writer.name("boutique");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, designer.boutique);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    String code = null;
    String name = null;
    String imageUrl = null;
    Boolean boutique = null;
    while (true) {
      // A key "imageUrl" yields 2, so the outer two tests pass through, the third fails and only
      // imageUrl is assigned. If a key appears twice, the later value replaces the earlier one.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              // Any field never seen stays null, so an object with none of the four names becomes
              // a Designer2 of four nulls.
              return new Designer2(code, name, imageUrl, boutique);
            }
            boutique = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        continue;
      }
      code = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
    }
  }
}
