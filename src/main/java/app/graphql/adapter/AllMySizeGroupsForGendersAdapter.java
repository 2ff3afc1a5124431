/*
 * Converts AllMySizeGroupsData to and from an object with one field, allMySizeGroupsForGenders, a
 * list whose elements go through CategoryGroupAdapter. The write method o and the read method s
 * wrap that adapter the same way, with the same argument 1, so what one writes the other can read
 * back.
 */
package app.graphql.adapter;

import app.account.AllMySizeGroupsData;
import kotlin.collections.CollectionsKt;
import app.widget.ViewHelpers;

import java.util.List;

public final class AllMySizeGroupsForGendersAdapter implements n3.a_2 {
  public static final AllMySizeGroupsForGendersAdapter INSTANCE = new AllMySizeGroupsForGendersAdapter();

  /**
   * A name's position in this list is its case number in s. There is one entry, so only case 0
   * stores a value.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("allMySizeGroupsForGenders");

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    AllMySizeGroupsData value = (AllMySizeGroupsData) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("allMySizeGroupsForGenders");
    ViewHelpers.createResolver(new app.coroutines.context.H_2(CategoryGroupAdapter.INSTANCE, false), 1).o(writer, customScalarAdapters, value.allMySizeGroupsForGenders);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    List allMySizeGroupsForGenders = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> allMySizeGroupsForGenders = (List) ViewHelpers.resolveAndInvoke(new app.coroutines.context.H_2(CategoryGroupAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
        // Any other index ends the loop. If the field never appeared, the list passed on is null.
        default -> { return new AllMySizeGroupsData(allMySizeGroupsForGenders);}
      }
    }
  }
}
