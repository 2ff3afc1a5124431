/*
 * Converts Environment3 to and from an object with five web view path fields: two single strings
 * and three lists. The writer gets every field in RESPONSE_NAMES order. The reader accepts them in
 * any order, stores each by its index, and builds the Environment3 once an index outside 0 to 4
 * ends the loop. EnvironmentAdapter uses this adapter for its environment field.
 */
package app.graphql.adapter;

import app.account.Environment3;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class WebViewPathsAdapter implements n3.a_2 {
  public static final WebViewPathsAdapter INSTANCE = new WebViewPathsAdapter();

  /**
   * Case numbers in s follow these positions: cartWebViewPath 0, expressCheckoutWebViewPaths 1,
   * createOrderWebViewPaths 2, ordersAndReturnsWebViewPath 3, orderSuccessWebViewPaths 4. Changing
   * the order here means renumbering those cases.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cartWebViewPath", "expressCheckoutWebViewPaths",
      "createOrderWebViewPaths", "ordersAndReturnsWebViewPath", "orderSuccessWebViewPaths"});

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    Environment3 value = (Environment3) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("cartWebViewPath");
    n3.d_2.f.o(writer, customScalarAdapters, value.cartWebViewPath);
    writer.y0("expressCheckoutWebViewPaths");
    // The three list fields share one construction, also used for labelNames in CampaignAdapter.
    // The two string fields use the member shared by string fields in the other adapters.
    n3.d_2.a(new n3.e_2(n3.d_2.a, 1)).o(writer, customScalarAdapters, value.expressCheckoutWebViewPaths);
    writer.y0("createOrderWebViewPaths");
    n3.d_2.a(new n3.e_2(n3.d_2.a, 1)).o(writer, customScalarAdapters, value.createOrderWebViewPaths);
    writer.y0("ordersAndReturnsWebViewPath");
    n3.d_2.f.o(writer, customScalarAdapters, value.ordersAndReturnsWebViewPath);
    writer.y0("orderSuccessWebViewPaths");
    n3.d_2.a(new n3.e_2(n3.d_2.a, 1)).o(writer, customScalarAdapters, value.orderSuccessWebViewPaths);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    String cartWebViewPath = null;
    List expressCheckoutWebViewPaths = null;
    List createOrderWebViewPaths = null;
    String ordersAndReturnsWebViewPath = null;
    List orderSuccessWebViewPaths = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> cartWebViewPath = (String) n3.d_2.f.s(reader, customScalarAdapters);
        case 1 -> expressCheckoutWebViewPaths = (List) n3.d_2.a(new n3.e_2(n3.d_2.a, 1)).s(reader, customScalarAdapters);
        case 2 -> createOrderWebViewPaths = (List) n3.d_2.a(new n3.e_2(n3.d_2.a, 1)).s(reader, customScalarAdapters);
        case 3 -> ordersAndReturnsWebViewPath = (String) n3.d_2.f.s(reader, customScalarAdapters);
        case 4 -> orderSuccessWebViewPaths = (List) n3.d_2.a(new n3.e_2(n3.d_2.a, 1)).s(reader, customScalarAdapters);
        // Absent fields stay null. A list field missing from the input is passed on as null, not
        // as an empty list.
        default -> { return new Environment3(cartWebViewPath, expressCheckoutWebViewPaths, createOrderWebViewPaths, ordersAndReturnsWebViewPath, orderSuccessWebViewPaths);}
      }
    }
  }
}
