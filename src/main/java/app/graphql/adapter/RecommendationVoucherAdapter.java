/*
 * Maps an AdvertisedBenefits to and from a JSON object holding one nullable number,
 * "recommendationVoucherValue". Both directions use the shared nullable double adapter.
 */
package app.graphql.adapter;

import app.account.AdvertisedBenefits;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;

public final class RecommendationVoucherAdapter implements JsonAdapter {

  public static final RecommendationVoucherAdapter INSTANCE = new RecommendationVoucherAdapter();
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("recommendationVoucherValue");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    AdvertisedBenefits benefits = (AdvertisedBenefits) value;
    writer.name("recommendationVoucherValue");
    // benefits.recommendationVoucherValue may be null, and it goes through the nullable double
    // adapter.
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, benefits.recommendationVoucherValue);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    Double recommendationVoucherValue = null;
    // The loop reads while the name is "recommendationVoucherValue". A repeat overwrites the
    // earlier value, and any other name ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      recommendationVoucherValue = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
    }
    // If the key never appears, the result carries a null value.
    return new AdvertisedBenefits(recommendationVoucherValue);
  }
}
