/*
 * Reads and writes the four fields of a PdpProductPrice as JSON, without opening or closing the
 * enclosing object itself. read loops over field names, handing each value to its own adapter, and
 * builds the object when the names run out. write emits the same four names in a fixed order.
 * salesPrice gets its own two-branch writing path, while the other fields go through ListAdapterH
 * wrappers.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import com.google.firebase.messaging.e_2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;

public abstract class PdpProductPriceAdapter {
   public static final List FIELD_NAMES;

   static {
      // The order of these names fixes the indexes that read compares against, so reordering the
      // list silently swaps fields.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"salesPrice", "recommendedRetailPrice", "relativeDiscount", "pricePerUnit"});
   }

   /**
    * Starts with the reader already inside the object and consumes names until selectName yields
    * no index from 0 to 3.
    */
   public static PdpProductPrice read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      SalesPrice salesPrice = null;
      RecommendedRetailPrice recommendedRetailPrice = null;
      RelativeDiscount relativeDiscount = null;
      PricePerUnit pricePerUnit = null;

      // A repeated key overwrites the earlier value, and a field that never appears stays null.
      while(true) {
         int selectName = reader.selectName(FIELD_NAMES);
         if (selectName == 0) {
            // Unlike the other three fields, this adapter is not passed through
            // Adapters.wrapAdapter.
            salesPrice = (SalesPrice)(new ListAdapterH(PriceHolderAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         } else if (selectName == 1) {
            recommendedRetailPrice = (RecommendedRetailPrice)Adapters.wrapAdapter(new ListAdapterH(RecommendedRetailPriceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         } else if (selectName == 2) {
            relativeDiscount = (RelativeDiscount)Adapters.wrapAdapter(new ListAdapterH(AmountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         } else {
            // Any result other than 0 to 3 ends the object and returns what has been collected so
            // far.
            if (selectName != 3) {
               e_2.N(salesPrice);
               return new PdpProductPrice(salesPrice, recommendedRetailPrice, relativeDiscount, pricePerUnit);
            }

            pricePerUnit = (PricePerUnit)Adapters.wrapAdapter(new ListAdapterH(PricePerUnitAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpProductPrice value) {
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(value, "value");
      // The caller must already have opened the enclosing object, because only names and values
      // are written here.
      writer.name("salesPrice");

      // Check if the writer is a BufferedJsonWriter
      if (!(writer instanceof BufferedJsonWriter)) {
         // If it's not, create a new BufferedJsonWriter and manually begin the JSON object
         BufferedJsonWriter buffer = new BufferedJsonWriter();
         buffer.beginObject();
         e_2.Q(value.salesPrice, "value");
         // Only the wrapped PdpCurrencyAmount is passed on, as RecommendedRetailPriceAdapter does
         // for its own amount.
         PriceAdapter2.writePrice(buffer, customScalarAdapters, value.salesPrice.pdpCurrencyAmount);
         buffer.endObject();
         Object result = buffer.result();
         e_2.N(result);
         e_2.Y1(writer, result);
      } else {
         // If it's already a BufferedJsonWriter, directly begin the JSON object
         writer.beginObject();
         e_2.Q(value.salesPrice, "value");
         PriceAdapter2.writePrice(writer, customScalarAdapters, value.salesPrice.pdpCurrencyAmount);
         writer.endObject();
      }

      // These three writers use the same adapter constructions as the matching reads, keeping both
      // directions symmetric.
      writer.name("recommendedRetailPrice");
      Adapters.wrapAdapter(new ListAdapterH(RecommendedRetailPriceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.recommendedRetailPrice);
      writer.name("relativeDiscount");
      Adapters.wrapAdapter(new ListAdapterH(AmountAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.relativeDiscount);
      writer.name("pricePerUnit");
      Adapters.wrapAdapter(new ListAdapterH(PricePerUnitAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.pricePerUnit);
   }
}
