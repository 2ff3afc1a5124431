/*
 * Shared JSON reader and writer for DesignerContact, called by both ManufacturerAdapter and
 * ResponsibleContactAdapter so the two contact kinds use one wire format. Reading collects the
 * four fields by name and hands the nested address to AddressAdapter. Writing emits them in a
 * fixed order and wraps the address in its own object.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.coroutines.context.NullableAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import scalars.StringAdapter;

public abstract class DesignerContactAdapter {
   /**
    * The list index maps to the branches in readDesignerContact: 0 companyName, 1 email, 2
    * website, 3 address.
    */
   public static final List DESIGNER_CONTACT_FIELDS = CollectionsKt.listOf(new String[]{"companyName", "email", "website", "address"});

   public static DesignerContact readDesignerContact(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      String companyName = null;
      String email = null;
      String website = null;
      Address address = null;

      // Fields may come in any order and a repeated name overwrites. Only companyName and address
      // are passed to e_2.N before building, so email and website stay null when absent.
      while(true) {
         int index = reader.selectName(DESIGNER_CONTACT_FIELDS);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     e_2.N(companyName);
                     e_2.N(address);
                     return new DesignerContact(companyName, email, website, address);
                  }
                  AddressAdapter addressAdapter = AddressAdapter.INSTANCE;
                  StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
                  // The address goes through a ListAdapterH wrapping AddressAdapter with false,
                  // unlike the true used for the nested contacts in DesignerAdapter.
                  address = (Address)new ListAdapterH(addressAdapter, false).read(reader, customScalarAdapters);
                  continue;
               }
               // email and website are read with Adapters.LIST_ADAPTER, the same adapter
               // writeDesignerContact uses for them, so both directions match.
               website = (String)Adapters.LIST_ADAPTER.read(reader, customScalarAdapters);
               continue;
            }
            email = (String)Adapters.LIST_ADAPTER.read(reader, customScalarAdapters);
            continue;
         }
         companyName = (String)Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
      }
   }

   public static void writeDesignerContact(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DesignerContact value) {
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(value, "value");
      writer.name("companyName");
      Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, value.companyName);
      writer.name("email");
      NullableAdapter nullableAdapter = Adapters.LIST_ADAPTER;
      nullableAdapter.write(writer, customScalarAdapters, value.email);
      writer.name("website");
      nullableAdapter.write(writer, customScalarAdapters, value.website);
      writer.name("address");
      JsonAdapter addressAdapter = AddressAdapter.INSTANCE;
      // AddressAdapter.write emits only name/value pairs, so the braces for the nested address
      // object are written here around it.
      writer.beginObject();
      addressAdapter.write(writer, customScalarAdapters, value.address);
      writer.endObject();
   }
}
