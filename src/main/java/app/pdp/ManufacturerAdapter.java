/*
 * Singleton JsonAdapter that maps a Manufacturer to and from the shared DesignerContact JSON
 * shape. Both directions delegate to DesignerContactAdapter, and Manufacturer only wraps or
 * unwraps the contact.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import checks.ParamChecks;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ManufacturerAdapter implements JsonAdapter {
   public static final ManufacturerAdapter INSTANCE = new ManufacturerAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ParamChecks.checkParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
      // All field parsing happens in readDesignerContact; this adapter adds no fields of its own.
      DesignerContact contact = DesignerContactAdapter.readDesignerContact(reader, customScalarAdapters);
      return new Manufacturer(contact);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Manufacturer manufacturer = (Manufacturer)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(manufacturer, "value");
      List fields = DesignerContactAdapter.DESIGNER_CONTACT_FIELDS;
      // Writes the contact's fields directly without opening an object, so the caller must open
      // the surrounding object.
      DesignerContactAdapter.writeDesignerContact(writer, customScalarAdapters, manufacturer.manufacturer);
   }
}
