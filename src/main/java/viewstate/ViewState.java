/*
 * Base for view states, storing an item list that getItems returns unless a subclass overrides it.
 */
package viewstate;

import java.util.List;

public abstract class ViewState {
   public final List items;

   public ViewState(List items) {
      this.items = items;
   }

   public List getItems() {
      return this.items;
   }
}
