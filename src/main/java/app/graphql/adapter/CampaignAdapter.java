/*
 * Converts a PreviewCampaign to and from an object with nine fields: six strings, two Booleans and
 * a list of label names. The write method o passes every field to the writer, null or not, in
 * RESPONSE_NAMES order. The read method s takes fields in whatever order they arrive and builds
 * the campaign once the loop ends. The class has no instance fields, so the shared INSTANCE needs
 * no setup.
 */
package app.graphql.adapter;

import app.account.PreviewCampaign;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CampaignAdapter implements n3.a_2 {
  public static final CampaignAdapter INSTANCE = new CampaignAdapter();

  /**
   * Position in this list is the case number in s: code is 0 and labelNames is 8. Inserting or
   * reordering a name without renumbering the cases would store values in the wrong variables.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "campaignTopic", "campaignName", "teaserText",
      "description", "imageUrl", "boutique", "isSubscribed", "labelNames"});

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    // The cast throws ClassCastException if o is given anything other than a PreviewCampaign.
    PreviewCampaign value = (PreviewCampaign) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("code");
    n3.d_2.f.o(writer, customScalarAdapters, value.code);
    writer.y0("campaignTopic");
    n3.d_2.f.o(writer, customScalarAdapters, value.campaignTopic);
    writer.y0("campaignName");
    n3.d_2.f.o(writer, customScalarAdapters, value.campaignName);
    writer.y0("teaserText");
    n3.d_2.f.o(writer, customScalarAdapters, value.teaserText);
    writer.y0("description");
    n3.d_2.f.o(writer, customScalarAdapters, value.description);
    writer.y0("imageUrl");
    n3.d_2.f.o(writer, customScalarAdapters, value.imageUrl);
    writer.y0("boutique");
    n3.d_2.i.o(writer, customScalarAdapters, value.boutique);
    writer.y0("isSubscribed");
    n3.d_2.i.o(writer, customScalarAdapters, value.isSubscribed);
    writer.y0("labelNames");
    // labelNames uses the same wrapped list construction that case 8 reads back.
    n3.d_2.a(new n3.e_2(n3.d_2.a, 1)).o(writer, customScalarAdapters, value.labelNames);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    String code = null;
    String campaignTopic = null;
    String campaignName = null;
    String teaserText = null;
    String description = null;
    String imageUrl = null;
    Boolean boutique = null;
    Boolean isSubscribed = null;
    List labelNames = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> code = (String) n3.d_2.f.s(reader, customScalarAdapters);
        case 1 -> campaignTopic = (String) n3.d_2.f.s(reader, customScalarAdapters);
        case 2 -> campaignName = (String) n3.d_2.f.s(reader, customScalarAdapters);
        case 3 -> teaserText = (String) n3.d_2.f.s(reader, customScalarAdapters);
        case 4 -> description = (String) n3.d_2.f.s(reader, customScalarAdapters);
        case 5 -> imageUrl = (String) n3.d_2.f.s(reader, customScalarAdapters);
        case 6 -> boutique = (Boolean) n3.d_2.i.s(reader, customScalarAdapters);
        case 7 -> isSubscribed = (Boolean) n3.d_2.i.s(reader, customScalarAdapters);
        case 8 -> labelNames = (List) n3.d_2.a(new n3.e_2(n3.d_2.a, 1)).s(reader, customScalarAdapters);
        // Any index outside 0 to 8 ends the loop. Absent fields stay null, and a field seen twice
        // keeps its last value. For example, input holding only code and isSubscribed yields a
        // campaign whose other seven fields are null.
        default -> { return new PreviewCampaign(code, campaignTopic, campaignName, teaserText, description, imageUrl, boutique, isSubscribed, labelNames);}
      }
    }
  }
}
