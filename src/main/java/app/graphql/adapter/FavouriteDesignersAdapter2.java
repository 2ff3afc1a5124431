/*
 * Converts FavouriteDesignersData3 to and from an object with one field, favouriteDesigners, a
 * list whose elements go through StoreAdapter. Writing uses ViewHelpers.createResolver and reading
 * uses ViewHelpers.resolveAndInvoke. Both get the same wrapped StoreAdapter and the argument 1, so
 * the two directions match.
 */
package app.graphql.adapter;

import app.account.FavouriteDesignersData3;
import kotlin.collections.CollectionsKt;
import app.widget.ViewHelpers;

import java.util.List;

public final class FavouriteDesignersAdapter2 implements n3.a_2 {
  public static final FavouriteDesignersAdapter2 INSTANCE = new FavouriteDesignersAdapter2();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("favouriteDesigners");

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    FavouriteDesignersData3 value = (FavouriteDesignersData3) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("favouriteDesigners");
    // A new wrapper around StoreAdapter is built on every call; nothing is cached between writes.
    ViewHelpers.createResolver(new app.coroutines.context.H_2(StoreAdapter.INSTANCE, false), 1).o(writer, customScalarAdapters, value.favouriteDesigners);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    List favouriteDesigners = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> favouriteDesigners = (List) ViewHelpers.resolveAndInvoke(new app.coroutines.context.H_2(StoreAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
        // The loop ends on the first index other than 0. A response without the field gives a null
        // list, not an empty one.
        default -> { return new FavouriteDesignersData3(favouriteDesigners);}
      }
    }
  }
}
