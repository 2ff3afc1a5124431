/*
 * Writes a ServiceConsentInput as three pairs, code and name as strings and selected as a boolean,
 * without opening or closing an object, so the caller supplies the braces. read always throws,
 * with the input-in-output-position message.
 */
package app.graphql.adapter2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.ServiceConsentInput;
import app.widget.ViewHelpers;
import json.JsonReader;
import json.JsonWriter;

import readonly.ScalarAdapter;

public final class OutputTypeAdapterJ implements JsonAdapter {
  public static final OutputTypeAdapterJ INSTANCE = new OutputTypeAdapterJ();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    // InputTypeAdapter reaches this method through the list adapters it builds for consents.
    ServiceConsentInput serviceConsentInput = (ServiceConsentInput) obj;
    com.google.firebase.messaging.e_2
        .Q(writer, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2
        .Q(serviceConsentInput, "value");
    writer.name("code");
    // A single string adapter serves both code and name; all three fields are written
    // unconditionally, with no presence check.
    ScalarAdapter scalarAdapter = Adapters.stringAdapter;
    scalarAdapter.write(writer, customScalarAdapters, serviceConsentInput.code);
    writer.name("name");
    scalarAdapter.write(writer, customScalarAdapters, serviceConsentInput.name);
    writer.name("selected");
    Adapters.booleanAdapter
        .write(writer, customScalarAdapters, serviceConsentInput.selected);
  }

  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw ViewHelpers.checkedIllegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
}
