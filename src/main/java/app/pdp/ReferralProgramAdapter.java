/*
 * Converts a ViralityInformation to and from a JSON object with seven fields. fromJson loops over
 * names, giving each field its own adapter, and builds the result once a name falls outside the
 * list. toJson writes all seven names in the same order with matching adapters. Image URLs and
 * advertised benefits are delegated to their own single-purpose adapters, and referralPreview is
 * handled as a list through ViewHelpers.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ReferralProgramAdapter implements JsonAdapter {
   public static final ReferralProgramAdapter INSTANCE = new ReferralProgramAdapter();
   public static final List FIELD_NAMES;

   static {
      // Switch case numbers in fromJson are positions in this list, so order matters; the wire key
      // is "invitationShareURL" with uppercase URL, which toJson must also use.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"advertisedBenefits", "invitationShareURL", "invitationRightsBalance", "phoneImageUrl", "tabletPortraitImageUrl", "tabletLandscapeImageUrl", "referralPreview"});
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");

      // Every field starts null and stays null if its key never arrives, so ViralityInformation
      // must accept nulls for all seven.
      AdvertisedBenefits advertisedBenefits = null;
      String invitationShareUrl = null;
      Integer invitationRightsBalance = null;
      PhoneImageUrl phoneImageUrl = null;
      TabletPortraitImageUrl tabletPortraitImageUrl = null;
      TabletLandscapeImageUrl tabletLandscapeImageUrl = null;
      List referralPreview = null;
      while (true) {
         // A repeated key overwrites the earlier value for that field.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               advertisedBenefits = (AdvertisedBenefits) Adapters.wrapAdapter(new ListAdapterH(RecommendationVoucherDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // Share URL and rights balance use the nullable scalar adapters, so an explicit
               // JSON null is stored as null too.
               invitationShareUrl = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               invitationRightsBalance = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               phoneImageUrl = (PhoneImageUrl) Adapters.wrapAdapter(new ListAdapterH(PhoneImageUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 4:
               tabletPortraitImageUrl = (TabletPortraitImageUrl) Adapters.wrapAdapter(new ListAdapterH(TabletPortraitImageUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 5:
               tabletLandscapeImageUrl = (TabletLandscapeImageUrl) Adapters.wrapAdapter(new ListAdapterH(TabletLandscapeImageUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 6:
               // This is the only field read through ViewHelpers instead of Adapters.wrapAdapter;
               // the write at the end of toJson uses createResolver with the same adapter and
               // argument, so change both together.
               referralPreview = (List) ViewHelpers.resolveAndInvoke(new ListAdapterH(ReferralPreviewAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
               break;
            default:
               // Any index outside 0 to 6 ends the object and returns the fields collected so far.
               return new ViralityInformation(advertisedBenefits, invitationShareUrl, invitationRightsBalance, phoneImageUrl, tabletPortraitImageUrl, tabletLandscapeImageUrl, referralPreview);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // Only names and values are written, so the caller opens and closes the enclosing object.
      ViralityInformation virtualityInformation = (ViralityInformation) value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(virtualityInformation, "value");
      writer.name("advertisedBenefits");
      Adapters.wrapAdapter(new ListAdapterH(RecommendationVoucherDataAdapter.INSTANCE, false))
              .toJson(writer, customScalarAdapters, virtualityInformation.advertisedBenefits);
      // The key spelling here must match entry 1 of FIELD_NAMES, or a written object would not
      // read back the share URL.
      writer.name("invitationShareURL");
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, virtualityInformation.invitationShareUrl);
      writer.name("invitationRightsBalance");
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, virtualityInformation.invitationRightsBalance);
      writer.name("phoneImageUrl");
      Adapters.wrapAdapter(new ListAdapterH(PhoneImageUrlAdapter.INSTANCE, false))
              .toJson(writer, customScalarAdapters, virtualityInformation.phoneImageUrl);
      writer.name("tabletPortraitImageUrl");
      Adapters.wrapAdapter(new ListAdapterH(TabletPortraitImageUrlAdapter.INSTANCE, false))
              .toJson(writer, customScalarAdapters, virtualityInformation.tabletPortraitImageUrl);
      writer.name("tabletLandscapeImageUrl");
      Adapters.wrapAdapter(new ListAdapterH(TabletLandscapeImageUrlAdapter.INSTANCE, false))
              .toJson(writer, customScalarAdapters, virtualityInformation.tabletLandscapeImageUrl);
      // Builds a fresh list adapter on every call; nothing is cached between calls.
      writer.name("referralPreview");
      ListAdapterH referralPreviewAdapter = new ListAdapterH(ReferralPreviewAdapter.INSTANCE, true);
      ViewHelpers.createResolver(referralPreviewAdapter, 1)
              .toJson(writer, customScalarAdapters, virtualityInformation.referralPreview);
   }
}
