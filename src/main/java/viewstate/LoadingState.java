/*
 * Loading view state with a shared INSTANCE that holds an empty list. Every LoadingState equals
 * every other and shares one constant hash, whatever items it holds. getItems comes from the base
 * class.
 */
package viewstate;

import kotlin.collections.EmptyList;

import java.util.List;

public final class LoadingState extends ViewState {
   public static final LoadingState INSTANCE = new LoadingState(EmptyList.INSTANCE);

   public LoadingState(List items) {
      super(items);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1486660247;
   }

   @Override
   public String toString() {
      return "Loading";
   }
}
