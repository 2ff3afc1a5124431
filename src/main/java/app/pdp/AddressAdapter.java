/*
 * Converts Address to and from JSON through the shared JsonAdapter interface, as one stateless
 * singleton. Reading loops over object names and hands each value to the string adapter, building
 * the Address once selectName yields an index outside the known fields. Writing emits the four
 * name/value pairs in a fixed order.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import scalars.StringAdapter;

public final class AddressAdapter implements JsonAdapter {
   public static final AddressAdapter INSTANCE = new AddressAdapter();
   /**
    * A name's position in this list is the index selectName returns, so this order must match the
    * branches in read: 0 street, 1 zipCode, 2 city, 3 country.
    */
   public static final List ADDRESS_FIELDS = CollectionsKt.listOf(new String[]{"street", "zipCode", "city", "country"});

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      String street = null;
      String zipCode = null;
      String city = null;
      String country = null;

      // Names may arrive in any order, and a repeated name overwrites the earlier value. Any index
      // other than 0 to 3 ends the loop and builds the result from whatever has been collected.
      while(true) {
         int index = reader.selectName(ADDRESS_FIELDS);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     e_2.N(street);
                     e_2.N(zipCode);
                     e_2.N(city);
                     e_2.N(country);
                     return new Address(street, zipCode, city, country);
                  }
                  country = (String)Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                  continue;
               }
               city = (String)Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
               continue;
            }
            zipCode = (String)Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            continue;
         }
         street = (String)Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
      }
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Address address = (Address)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(address, "value");
      writer.name("street");
      StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
      stringAdapter.write(writer, customScalarAdapters, address.street);
      writer.name("zipCode");
      stringAdapter.write(writer, customScalarAdapters, address.zipCode);
      writer.name("city");
      stringAdapter.write(writer, customScalarAdapters, address.city);
      writer.name("country");
      stringAdapter.write(writer, customScalarAdapters, address.country);
   }
}
