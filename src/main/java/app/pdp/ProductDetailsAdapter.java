/*
 * Reads and writes the twelve-field product detail object. readProductDetails matches each JSON
 * name against productFieldNames and sends it to a per-field adapter or a nested reader. Eight
 * fields are then passed to e_2.N, and the four optional ones may stay null. writeProductDetails
 * emits all twelve fields in list order, and each nested object goes through its own static
 * writer, either directly or through a temporary BufferedJsonWriter.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapter;
import app.coroutines.context.NullableAdapter;
import app.coroutines.context.ObjectAdapter;
import app.graphql.adapter2.EnumAdapterH;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;
import scalars.TextAdapter;
import kotlin.collections.CollectionsKt;

public abstract class ProductDetailsAdapter {
   /**
    * Each list index is a case label in readProductDetails, from 0 for description to 11 for
    * flags. The list order and the switch must change together.
    */
   public static final List productFieldNames = CollectionsKt.listOf(new String[]{"description", "fulfillment", "variants", "media", "designer", "productTitle", "style", "availableStyles", "price", "shipping", "paymentInformation", "flags"});

   public ProductDetailsAdapter() {
   }

   /**
    * Every field variable starts as null and is filled only when its name is read. The result is
    * built only when selectName returns an index outside 0 to 11.
    */
   public static ProductDetail readProductDetails(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      Description description = null;
      Fulfillment fulfillment = null;
      ArrayList variants = null;
      ArrayList media = null;
      Designer designer = null;
      String productTitle = null;
      Style2 style = null;
      List availableStyles = null;
      Price2 price = null;
      Shipping shipping = null;
      PaymentInformation paymentInformation = null;
      List flags = null;

      while(true) {
         switch(reader.selectName(productFieldNames)) {
         case 0: {
            TextAdapter stringAdapter = Adapters.StringAdapter;
            description = (Description)new ObjectAdapter(MainAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
         }
         // Fulfillment goes through a nullable adapter, so a JSON null is accepted and stays null.
         case 1:
            fulfillment = (Fulfillment)Adapters.nullable(new ObjectAdapter(PdpFulfillmentHolderAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         // The array is read by hand: beginArray, one element per hasNext, then endArray. An empty
         // JSON array yields an empty list, not null.
         case 2: {
            TextAdapter stringAdapter = Adapters.StringAdapter;
            // Each variant element goes through ReferralRewardAdapter wrapped in an ObjectAdapter.
            // writeProductDetails casts the same elements back to Variant.
            JsonAdapter variantAdapter = new ObjectAdapter(ReferralRewardAdapter.INSTANCE, true);
            reader.beginArray();
            variants = new ArrayList<>();
            while(reader.hasNext()) {
               variants.add(variantAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            break;
         }
         case 3: {
            TextAdapter stringAdapter = Adapters.StringAdapter;
            // Each media element is read through SectionsWrapperAdapter. On write, the elements
            // are cast to Medium and written with PdpMediaAdapter.writePdpMedia.
            JsonAdapter mediaItemAdapter = new ObjectAdapter(SectionsWrapperAdapter.INSTANCE, true);
            reader.beginArray();
            media = new ArrayList<>();
            while(reader.hasNext()) {
               media.add(mediaItemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            break;
         }
         case 4: {
            TextAdapter stringAdapter = Adapters.StringAdapter;
            // The designer object is read by PdpFulfillmentDataAdapter and written back through
            // DesignerAdapter.writeDesigner.
            designer = (Designer)new ObjectAdapter(PdpFulfillmentDataAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
         }
         case 5:
            // productTitle is read with the plain string adapter, not a nullable one.
            productTitle = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6: {
            TextAdapter stringAdapter = Adapters.StringAdapter;
            style = (Style2)new ObjectAdapter(StyleAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
         }
         case 7: {
            // availableStyles is nullable twice over: the whole list may be null, and so may each
            // element read through MediaAdapter. writeProductDetails builds the same adapter
            // chain.
            NullableAdapter nullableStyle = Adapters.nullable(new ObjectAdapter(MediaAdapter.INSTANCE, false));
            availableStyles = (List)Adapters.nullable(new ListAdapter(nullableStyle, 1)).fromJson(reader, customScalarAdapters);
            break;
         }
         case 8: {
            TextAdapter stringAdapter = Adapters.StringAdapter;
            // Price is read through ThumbnailSourceAdapter and written back through
            // PdpPriceAdapter.writePdpPrice.
            price = (Price2)new ObjectAdapter(ThumbnailSourceAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
         }
         case 9:
            // Shipping is optional; a JSON null leaves it null. Otherwise ShippingUrlAdapter reads
            // its single url field.
            shipping = (Shipping)Adapters.nullable(new ObjectAdapter(ShippingUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 10: {
            TextAdapter stringAdapter = Adapters.StringAdapter;
            // paymentInformation uses a non-nullable ObjectAdapter, so unlike shipping it is
            // passed to e_2.N on the way out.
            paymentInformation = (PaymentInformation)new ObjectAdapter(UrlAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         }
         case 11: {
            // flags mirrors availableStyles: a nullable list whose elements are nullable values
            // from EnumAdapterH.
            NullableAdapter nullableFlag = Adapters.nullable(EnumAdapterH.INSTANCE);
            flags = (List)Adapters.nullable(new ListAdapter(nullableFlag, 1)).fromJson(reader, customScalarAdapters);
            break;
         }
         // Eight required fields are passed to e_2.N here: description, variants, media, designer,
         // productTitle, style, price and paymentInformation. Fulfillment, availableStyles,
         // shipping and flags go to the constructor as they are.
         default:
            e_2.N(description);
            e_2.N(variants);
            e_2.N(media);
            e_2.N(designer);
            e_2.N(productTitle);
            e_2.N(style);
            e_2.N(price);
            e_2.N(paymentInformation);
            return new ProductDetail(description, fulfillment, variants, media, designer, productTitle, style, availableStyles, price, shipping, paymentInformation, flags);
         }
      }
   }

   /**
    * Fields are written in the same order as productFieldNames. Each name is emitted before its
    * value, so every value must be written completely before the next writer.name call.
    */
   public static void writeProductDetails(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetail value) {
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(value, "value");
      writer.name("description");
      TextAdapter stringAdapter = Adapters.StringAdapter;
      Description description = value.description;
      // The buffered/unbuffered split recurs for every nested object. A BufferedJsonWriter gets
      // the braces and fields directly; any other writer gets a tree built in a fresh
      // BufferedJsonWriter, whose root is passed with the writer to e_2.Y1.
      if (writer instanceof BufferedJsonWriter) {
         writer.beginObject();
         e_2.Q(description, "value");
         List descriptionFields = PdpDescriptionAdapter.NAMES;
         PdpDescriptionAdapter.write(writer, customScalarAdapters, description.pdpDescription);
         writer.endObject();
      } else {
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.beginObject();
         e_2.Q(description, "value");
         List descriptionFields = PdpDescriptionAdapter.NAMES;
         PdpDescriptionAdapter.write(bufferedWriter, customScalarAdapters, description.pdpDescription);
         bufferedWriter.endObject();
         Object root = bufferedWriter.root();
         e_2.N(root);
         e_2.Y1(writer, root);
      }

      writer.name("fulfillment");
      // This is the same nullable adapter as on read, so a null fulfillment can be written.
      Adapters.nullable(new ObjectAdapter(PdpFulfillmentHolderAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.fulfillment);
      writer.name("variants");
      List variants = value.variants;
      // variants is required here: the list is iterated without a null guard.
      e_2.Q(variants, "value");
      writer.beginArray();

      for(Object item : variants) {
         if (writer instanceof BufferedJsonWriter) {
            writer.beginObject();
            // Each element must be a Variant; otherwise the cast throws ClassCastException. Its
            // inner variant is written by PdpVariantAdapter.
            Variant variant = (Variant)item;
            e_2.Q(variant, "value");
            List variantFields = PdpVariantAdapter.NAMES;
            PdpVariantAdapter.write(writer, customScalarAdapters, variant.variant);
            writer.endObject();
         } else {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            Variant variant = (Variant)item;
            e_2.Q(variant, "value");
            List variantFields = PdpVariantAdapter.NAMES;
            PdpVariantAdapter.write(bufferedWriter, customScalarAdapters, variant.variant);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            e_2.N(root);
            e_2.Y1(writer, root);
         }
      }

      writer.endArray();
      writer.name("media");
      List media = value.media;
      e_2.Q(media, "value");
      writer.beginArray();

      for(Object item : media) {
         if (writer instanceof BufferedJsonWriter) {
            writer.beginObject();
            // Each media element must be a Medium. Its inner PdpMedia goes to writePdpMedia, which
            // writes only the fields, inside the braces opened here.
            Medium mediaItem = (Medium)item;
            e_2.Q(mediaItem, "value");
            List mediaFields = PdpMediaAdapter.pdpMediaFieldNames;
            PdpMediaAdapter.writePdpMedia(writer, customScalarAdapters, mediaItem.media);
            writer.endObject();
         } else {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            Medium mediaItem = (Medium)item;
            e_2.Q(mediaItem, "value");
            List mediaFields = PdpMediaAdapter.pdpMediaFieldNames;
            PdpMediaAdapter.writePdpMedia(bufferedWriter, customScalarAdapters, mediaItem.media);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            e_2.N(root);
            e_2.Y1(writer, root);
         }
      }

      writer.endArray();
      writer.name("designer");
      Designer designer = value.designer;
      if (writer instanceof BufferedJsonWriter) {
         writer.beginObject();
         e_2.Q(designer, "value");
         List designerFields = DesignerAdapter.DESIGNER_FIELDS;
         // DesignerAdapter.writeDesigner receives the inner designer value of the Designer
         // wrapper.
         DesignerAdapter.writeDesigner(writer, customScalarAdapters, designer.designer);
         writer.endObject();
      } else {
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.beginObject();
         e_2.Q(designer, "value");
         List designerFields = DesignerAdapter.DESIGNER_FIELDS;
         DesignerAdapter.writeDesigner(bufferedWriter, customScalarAdapters, designer.designer);
         bufferedWriter.endObject();
         Object root = bufferedWriter.root();
         e_2.N(root);
         e_2.Y1(writer, root);
      }

      writer.name("productTitle");
      // The title uses the plain string adapter, matching how it was read.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productTitle);
      writer.name("style");
      Style2 style = value.style;
      if (writer instanceof BufferedJsonWriter) {
         writer.beginObject();
         e_2.Q(style, "value");
         List styleFields = PdpStyleAdapter.fieldNames;
         // PdpStyleAdapter.write gets the wrapped styleInformation, the same call
         // StyleAdapter.toJson makes for a Style2.
         PdpStyleAdapter.write(writer, customScalarAdapters, style.styleInformation);
         writer.endObject();
      } else {
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.beginObject();
         e_2.Q(style, "value");
         List styleFields = PdpStyleAdapter.fieldNames;
         PdpStyleAdapter.write(bufferedWriter, customScalarAdapters, style.styleInformation);
         bufferedWriter.endObject();
         Object root = bufferedWriter.root();
         e_2.N(root);
         e_2.Y1(writer, root);
      }

      writer.name("availableStyles");
      NullableAdapter nullableStyle = Adapters.nullable(new ObjectAdapter(MediaAdapter.INSTANCE, false));
      // Null is accepted both for the whole list and for each element, matching the read side.
      Adapters.nullable(new ListAdapter(nullableStyle, 1)).toJson(writer, customScalarAdapters, value.availableStyles);
      writer.name("price");
      Price2 price = value.price;
      if (writer instanceof BufferedJsonWriter) {
         writer.beginObject();
         e_2.Q(price, "value");
         List priceFields = PdpPriceAdapter.responseNames;
         // PdpPriceAdapter.writePdpPrice receives the inner price value of the Price2 wrapper.
         PdpPriceAdapter.writePdpPrice(writer, customScalarAdapters, price.price);
         writer.endObject();
      } else {
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.beginObject();
         e_2.Q(price, "value");
         List priceFields = PdpPriceAdapter.responseNames;
         PdpPriceAdapter.writePdpPrice(bufferedWriter, customScalarAdapters, price.price);
         bufferedWriter.endObject();
         Object root = bufferedWriter.root();
         e_2.N(root);
         e_2.Y1(writer, root);
      }

      writer.name("shipping");
      // A null shipping is accepted here because the ObjectAdapter is wrapped as nullable.
      Adapters.nullable(new ObjectAdapter(ShippingUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.shipping);
      writer.name("paymentInformation");
      // Payment information is written between explicit beginObject and endObject calls through
      // UrlAdapter, with no BufferedJsonWriter branch.
      JsonAdapter paymentAdapter = UrlAdapter.INSTANCE;
      writer.beginObject();
      paymentAdapter.toJson(writer, customScalarAdapters, value.paymentInformation);
      writer.endObject();
      writer.name("flags");
      NullableAdapter nullableFlag = Adapters.nullable(EnumAdapterH.INSTANCE);
      // The nullable list and element adapters match the read side, so a null list or null entries
      // can be written.
      Adapters.nullable(new ListAdapter(nullableFlag, 1)).toJson(writer, customScalarAdapters, value.flags);
   }
}
