package app.graphql.adapter;

import app.account.CustomerInfo;
import app.account.ViralityInformationHolder;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import collections.ListUtils;

/**
 * Maps ViralityInformationHolder from a nullable "viralityInformation" object, which
 * ViralityInfoAdapter reads and writes.
 */
public final class ViralityInformationAdapter2 implements JsonAdapter {

  public static final ViralityInformationAdapter2 INSTANCE = new ViralityInformationAdapter2();
  public static final java.util.List RESPONSE_NAMES = ListUtils.singletonList("viralityInformation");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    ViralityInformationHolder holder = (ViralityInformationHolder) value;
    writer.name("viralityInformation");
    ViralityInfoAdapter adapter = ViralityInfoAdapter.INSTANCE;
    Adapters.nullable(new ListAdapterH(adapter, false)).toJson(writer, customScalarAdapters, holder.viralityInformation);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    CustomerInfo viralityInformation = null;
    // Any index other than 0 ends the loop. An absent key leaves the holder with null.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      ViralityInfoAdapter adapter = ViralityInfoAdapter.INSTANCE;
      // The cast requires ViralityInfoAdapter to yield a CustomerInfo or null, or a
      // ClassCastException is thrown.
      viralityInformation = (CustomerInfo) Adapters.nullable(new ListAdapterH(adapter, false)).fromJson(reader, customScalarAdapters);
    }
    return new ViralityInformationHolder(viralityInformation);
  }
}
