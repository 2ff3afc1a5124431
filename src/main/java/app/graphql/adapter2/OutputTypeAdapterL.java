/*
 * Writes a UCControllerIdInput's fields as bare name/value pairs: controllerId is always written
 * as a string, and configurationId only when it is a BoutiqueFilter. InputTypeAdapter opens and
 * closes the enclosing object around this call. read always throws.
 */
package app.graphql.adapter2;

import app.coroutines.context.Adapters;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.ConfigurationId;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.UCControllerIdInput;
import app.widget.ViewHelpers;
import json.JsonReader;
import json.JsonWriter;

public final class OutputTypeAdapterL implements JsonAdapter {
  public static final OutputTypeAdapterL INSTANCE = new OutputTypeAdapterL();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    UCControllerIdInput uCControllerIdInput = (UCControllerIdInput) obj;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(uCControllerIdInput, "value");
    writer.name("controllerId");
    Adapters.stringAdapter.write(writer, customScalarAdapters, uCControllerIdInput.controllerId);
    // The JSON key is uCConfigurationId although the field is configurationId; renaming either
    // side changes the emitted document.
    ConfigurationId uCConfigurationId = uCControllerIdInput.configurationId;
    // Any ConfigurationId that is not a BoutiqueFilter produces no key at all, so the object may
    // hold only controllerId.
    if (uCConfigurationId instanceof BoutiqueFilter) {
      writer.name("uCConfigurationId");
      Adapters.optional(Adapters.idAdapter).writePresent(writer, customScalarAdapters, (BoutiqueFilter) uCConfigurationId);
    }
  }

  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw ViewHelpers.checkedIllegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
}
