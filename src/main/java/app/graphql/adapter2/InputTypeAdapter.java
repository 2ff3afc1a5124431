/*
 * Writes a ConsentInput as JSON name/value pairs in a fixed order: registrationId, customerId and
 * accountId, then uCControllerId as a nested object, then consents. The three id fields and
 * consents appear only when they hold a BoutiqueFilter, while uCControllerId is always written
 * through OutputTypeAdapterL. read always throws, with the message that an input type was used in
 * output position.
 */
package app.graphql.adapter2;

import app.coroutines.context.Adapters;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.ConfigurationId;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapter2;
import app.coroutines.context.ListAdapterFactory;
import app.coroutines.context.ListAdapterH;
import app.graphql.schema.ConsentInput;
import app.widget.ViewHelpers;
import json.JsonReader;
import json.JsonWriter;

import readonly.ScalarAdapter;

public final class InputTypeAdapter implements JsonAdapter {
  public static final InputTypeAdapter INSTANCE = new InputTypeAdapter();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    ConsentInput consentInput = (ConsentInput) obj;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(consentInput, "value");
    // Optional fields are only written when a value is present.
    ConfigurationId registrationId = consentInput.registrationId;
    // The instanceof check is the only presence test here; a ConfigurationId of any other kind is
    // skipped and no key is written.
    if (registrationId instanceof BoutiqueFilter) {
      writer.name("registrationId");
      Adapters.optional(Adapters.idAdapter).writePresent(writer, customScalarAdapters, (BoutiqueFilter) registrationId);
    }
    ConfigurationId customerId = consentInput.customerId;
    if (customerId instanceof BoutiqueFilter) {
      writer.name("customerId");
      Adapters.optional(Adapters.idAdapter).writePresent(writer, customScalarAdapters, (BoutiqueFilter) customerId);
    }
    ConfigurationId accountId = consentInput.accountId;
    if (accountId instanceof BoutiqueFilter) {
      writer.name("accountId");
      Adapters.optional(Adapters.idAdapter).writePresent(writer, customScalarAdapters, (BoutiqueFilter) accountId);
    }
    writer.name("uCControllerId");

    JsonAdapter jsonAdapter = OutputTypeAdapterL.INSTANCE;
    ScalarAdapter scalarAdapter = Adapters.stringAdapter;
    // OutputTypeAdapterL writes only name/value pairs, so the braces of the nested object are
    // opened and closed here; without them its keys would land in the outer object.
    writer.beginObject();
    jsonAdapter.write(writer, customScalarAdapters, consentInput.uCControllerId);
    writer.endObject();

    ConfigurationId consents = consentInput.consents;
    if (consents instanceof BoutiqueFilter) {
      writer.name("consents");
      OutputTypeAdapterJ jsonAdapter2 = OutputTypeAdapterJ.INSTANCE;

      // Builds the consents adapter from the inside out: OutputTypeAdapterJ in a ListAdapterH,
      // wrapped by Adapters.list, then by ListAdapter2 with 1, then by another Adapters.list, and
      // finally by Adapters.optional for writePresent.
      ListAdapterFactory listAdapterFactory = Adapters.list(new ListAdapterH(jsonAdapter2, false));
      Adapters.optional(Adapters.list(new ListAdapter2(listAdapterFactory, 1))).writePresent(writer, customScalarAdapters, (BoutiqueFilter) consents);
    }
  }

  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw ViewHelpers.checkedIllegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
}
