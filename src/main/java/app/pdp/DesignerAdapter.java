/*
 * Reads and writes PdpDesigner objects as JSON through two static methods, with no instance state.
 * The read side walks field names with selectName, using the string and boolean adapters for
 * scalars and wrapping ManufacturerAdapter and ResponsibleContactAdapter for the two nested
 * contacts. The write side emits all five fields in a fixed order. Both nested contacts are in
 * turn parsed and written by DesignerContactAdapter.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import scalars.StringAdapter;

public abstract class DesignerAdapter {
   /**
    * The index into this list drives the branches in readDesigner; reordering it without
    * reordering those branches would store values in the wrong fields.
    */
   public static final List DESIGNER_FIELDS = CollectionsKt.listOf(new String[]{"id", "name", "luxury", "manufacturer", "responsibleContact"});

   public static PdpDesigner readDesigner(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // luxury is boxed so it can start as null before its field has been read.
      Boolean luxury = null;
      String id = null;
      String name = null;
      Manufacturer manufacturer = null;
      ResponsibleContact responsibleContact = null;

      // Field order in the JSON does not matter and repeats overwrite. Index 4 reads
      // responsibleContact, 3 manufacturer, 2 luxury, 1 name, 0 id, and any other index ends the
      // object.
      while(true) {
         int index = reader.selectName(DESIGNER_FIELDS);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        e_2.N(id);
                        e_2.N(name);
                        e_2.N(luxury);
                        // The primitive boolean field needs luxury to have been read, because
                        // unboxing a null Boolean would throw.
                        boolean luxuryValue = luxury;
                        return new PdpDesigner(id, name, luxuryValue, manufacturer, responsibleContact);
                     }
                     ResponsibleContactAdapter contactAdapter = ResponsibleContactAdapter.INSTANCE;
                     // Each nested contact goes through Adapters.nullable around a ListAdapterH
                     // with true; writeDesigner uses the same wrapping, so the two sides must
                     // change together.
                     responsibleContact = (ResponsibleContact)Adapters.nullable(new ListAdapterH(contactAdapter, true)).read(reader, customScalarAdapters);
                     continue;
                  }
                  ManufacturerAdapter manufacturerAdapter = ManufacturerAdapter.INSTANCE;
                  manufacturer = (Manufacturer)Adapters.nullable(new ListAdapterH(manufacturerAdapter, true)).read(reader, customScalarAdapters);
                  continue;
               }
               luxury = (Boolean)Adapters.BOOLEAN_ADAPTER.read(reader, customScalarAdapters);
               continue;
            }
            name = (String)Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            continue;
         }
         id = (String)Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
      }
   }

   /**
    * Emits names in the same order as DESIGNER_FIELDS but does not open or close the enclosing
    * object; the caller must do that.
    */
   public static void writeDesigner(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpDesigner value) {
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(value, "value");
      writer.name("id");
      StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
      stringAdapter.write(writer, customScalarAdapters, value.id);
      writer.name("name");
      stringAdapter.write(writer, customScalarAdapters, value.name);
      writer.name("luxury");
      Adapters.BOOLEAN_ADAPTER.write(writer, customScalarAdapters, value.luxury);
      writer.name("manufacturer");
      ManufacturerAdapter manufacturerAdapter = ManufacturerAdapter.INSTANCE;
      Adapters.nullable(new ListAdapterH(manufacturerAdapter, true)).write(writer, customScalarAdapters, value.manufacturer);
      writer.name("responsibleContact");
      ResponsibleContactAdapter contactAdapter = ResponsibleContactAdapter.INSTANCE;
      Adapters.nullable(new ListAdapterH(contactAdapter, true)).write(writer, customScalarAdapters, value.responsibleContact);
   }
}
