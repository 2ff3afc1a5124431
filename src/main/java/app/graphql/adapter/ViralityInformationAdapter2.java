/*
 * Converts a CustomerInfo to and from a JSON object whose one key, "viralityInformation", holds a
 * nullable nested object. That object is handed to AdvertisedBenefitsAdapter through ListAdapterH
 * with false and then Adapters.nullable, in both directions. The written value is
 * CustomerInfo.viralityInformation. On reading, the parsed value is cast to
 * ViralityInformationHolder and passed to the CustomerInfo constructor.
 */
package app.graphql.adapter;

import app.account.CustomerInfo;
import app.account.ViralityInformationHolder;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;

/**
 * Maps ViralityInformationHolder from a nullable "viralityInformation" object, which
 * AdvertisedBenefitsAdapter reads and writes.
 */
public final class ViralityInformationAdapter2 implements JsonAdapter {

  public static final ViralityInformationAdapter2 INSTANCE = new ViralityInformationAdapter2();
  /**
   * "viralityInformation" is index 0, the only index fromJson accepts.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("viralityInformation");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    CustomerInfo holder = (CustomerInfo) value;
    writer.name("viralityInformation");
    AdvertisedBenefitsAdapter adapter = AdvertisedBenefitsAdapter.INSTANCE;
    // holder.viralityInformation goes through the same wrapper chain that fromJson reads with, so
    // a value written here reads back through the same adapter.
    Adapters.nullable(new ListAdapterH(adapter, false)).toJson(writer, customScalarAdapters, holder.viralityInformation);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    ViralityInformationHolder viralityInformation = null;
    // The loop runs while the name is "viralityInformation", so the last occurrence wins and any
    // other name ends reading.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      AdvertisedBenefitsAdapter adapter = AdvertisedBenefitsAdapter.INSTANCE;
      // The cast requires AdvertisedBenefitsAdapter to yield a CustomerInfo or null, or a
      // ClassCastException is thrown.
      viralityInformation = (ViralityInformationHolder) Adapters.nullable(new ListAdapterH(adapter, false)).fromJson(reader, customScalarAdapters);
    }
    // If the key never appears, viralityInformation stays null and CustomerInfo is built with
    // null.
    return new CustomerInfo(viralityInformation);
  }
}
