/*
 * Singleton JsonAdapter that maps a ResponsibleContact to and from the DesignerContact JSON shape,
 * in the same way as ManufacturerAdapter but with a different wrapper type. Parsing and writing of
 * the contact fields live in DesignerContactAdapter.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import checks.ParamChecks;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ResponsibleContactAdapter implements JsonAdapter {
   public static final ResponsibleContactAdapter INSTANCE = new ResponsibleContactAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ParamChecks.checkParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
      // The wrapper holds the parsed contact unchanged; no field is added here.
      DesignerContact contact = DesignerContactAdapter.readDesignerContact(reader, customScalarAdapters);
      return new ResponsibleContact(contact);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ResponsibleContact responsibleContact = (ResponsibleContact)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(responsibleContact, "value");
      List fields = DesignerContactAdapter.DESIGNER_CONTACT_FIELDS;
      // Emits only the contact's name/value pairs; whoever calls this adapter must open and close
      // the enclosing object.
      DesignerContactAdapter.writeDesignerContact(writer, customScalarAdapters, responsibleContact.responsibleContact);
   }
}
