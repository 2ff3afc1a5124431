/*
 * Reads and writes a ProductList as a JSON object of seven fields: an int total, a product array,
 * two strings, a boutique enum carried as its raw string, a filters object passed through
 * Adapters.nullable, and a sorting options object. readProductList stores each field matched by
 * selectName under its position in RESPONSE_NAMES and builds the ProductList when an unlisted
 * index comes back. write emits the same seven names in list order. It opens and closes an object
 * around each product and around the sorting options, because SortingOptionsAdapter.write emits
 * bare name/value pairs.
 */
package app.catalog2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import app.coroutines.context.WrappedAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.plp.graphql.ProductBoutiqueInfo;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import readonly.ScalarAdapter;
import kotlin.collections.CollectionsKt;

public abstract class ProductListAdapter {
   /**
    * Indices 0 to 6 in this list are the cases of the switch in readProductList, so the order must
    * stay in step with it.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"totalResults", "colorProducts", "listName", "productListTrackingName", "boutique", "filters", "sortingOptions"});

   public static ProductList readProductList(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      Integer totalResults = null;
      ArrayList colorProducts = null;
      String listName = null;
      String productListTrackingName = null;
      ProductBoutiqueInfo boutique = null;
      Filters2 filters = null;
      SortingOptions sortingOptions = null;

      while (true) {
         // Each case stores one field, and a repeated key overwrites its earlier value. Any index
         // outside 0 to 6 falls to default and returns.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               totalResults = (Integer)Adapters.intAdapter.read(reader, customScalarAdapters);
               break;
            case 1: {
               ProductAdapter productAdapter = ProductAdapter.INSTANCE;
               ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
               // Reading goes through a WrappedAdapter around ProductAdapter, while write frames
               // each product with beginObject/endObject directly.
               JsonAdapter colorProductAdapter = new WrappedAdapter(productAdapter, false);
               reader.beginArray();
               // A new list is made each time the key appears, so only the last colorProducts
               // array survives.
               colorProducts = new ArrayList<>();
               while (reader.hasNext()) {
                  colorProducts.add(colorProductAdapter.read(reader, customScalarAdapters));
               }
               reader.endArray();
               break;
            }
            case 2:
               listName = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
               break;
            case 3:
               productListTrackingName = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
               break;
            case 4: {
               // The boutique value arrives as a raw string and is resolved by a linear scan over
               // ProductBoutiqueInfo.values(), testing each constant's rawValue against it through
               // e_2.E.
               String rawValue = reader.nextString();
               e_2.N(rawValue);
               ProductBoutiqueInfo.Companion.getClass();
               ProductBoutiqueInfo[] values = ProductBoutiqueInfo.values();
               int length = values.length;
               int index = 0;

               while (true) {
                  // Running past the last constant leaves boutique null. Otherwise the scan stops
                  // at the first constant that passes the test, so if two constants share a raw
                  // value, the earlier one wins.
                  if (index >= length) {
                     boutique = null;
                     break;
                  }

                  boutique = values[index];
                  if (e_2.E(boutique.rawValue, rawValue)) {
                     break;
                  }

                  ++index;
               }

               // raw values without a matching constant map to UNKNOWN__
               if (boutique == null) {
                  boutique = ProductBoutiqueInfo.UNKNOWN__;
               }
               break;
            }
            case 5: {
               FiltersAdapter filtersAdapter = FiltersAdapter.INSTANCE;
               // Only filters goes through Adapters.nullable, and its WrappedAdapter is built with
               // true where the other fields use false.
               filters = (Filters2)Adapters.nullable(new WrappedAdapter(filtersAdapter, true)).read(reader, customScalarAdapters);
               break;
            }
            case 6: {
               SortingOptionsAdapter sortingOptionsAdapter = SortingOptionsAdapter.INSTANCE;
               ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
               sortingOptions = (SortingOptions)new WrappedAdapter(sortingOptionsAdapter, false).read(reader, customScalarAdapters);
               break;
            }
            default:
               // totalResults, colorProducts, boutique and sortingOptions pass through e_2.N.
               // listName, productListTrackingName and filters go into the constructor as read, so
               // they are still null if their keys never appeared. Unboxing a null totalResults
               // throws NullPointerException.
               e_2.N(totalResults);
               int totalResultsValue = totalResults;
               e_2.N(colorProducts);
               e_2.N(boutique);
               e_2.N(sortingOptions);
               return new ProductList(totalResultsValue, colorProducts, listName, productListTrackingName, boutique, filters, sortingOptions);
         }
      }
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductList value) {
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(value, "value");
      writer.name("totalResults");
      Adapters.intAdapter.write(writer, customScalarAdapters, value.totalResults);
      writer.name("colorProducts");
      JsonAdapter productAdapter = ProductAdapter.INSTANCE;
      List colorProducts = value.colorProducts;
      e_2.Q(colorProducts, "value");
      writer.beginArray();

      // Each product is framed by beginObject/endObject here, and an empty list writes [].
      for (Object product : colorProducts) {
         writer.beginObject();
         productAdapter.write(writer, customScalarAdapters, product);
         writer.endObject();
      }

      writer.endArray();
      writer.name("listName");
      ListAdapterFactory stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, value.listName);
      writer.name("productListTrackingName");
      stringAdapter.write(writer, customScalarAdapters, value.productListTrackingName);
      writer.name("boutique");
      ProductBoutiqueInfo boutique = value.boutique;
      e_2.Q(boutique, "value");
      // The enum is written as its rawValue string, the same form that case 4 parses back.
      writer.value(boutique.rawValue);
      writer.name("filters");
      FiltersAdapter filtersAdapter = FiltersAdapter.INSTANCE;
      // Uses the same nullable, true-flagged wrapper as the read side, so filters is encoded the
      // same way in both directions.
      Adapters.nullable(new WrappedAdapter(filtersAdapter, true)).write(writer, customScalarAdapters, value.filters);
      writer.name("sortingOptions");
      JsonAdapter sortingOptionsAdapter = SortingOptionsAdapter.INSTANCE;
      // SortingOptionsAdapter.write emits only name/value pairs, so the enclosing object is opened
      // and closed here.
      writer.beginObject();
      sortingOptionsAdapter.write(writer, customScalarAdapters, value.sortingOptions);
      writer.endObject();
   }
}
