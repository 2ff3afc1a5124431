/*
 * Dialog key listener that consumes a released back key. It looks up six filter-fragment tags, in
 * a fixed order, in the child FragmentManager and dismisses the first found fragment that
 * implements Dismissable. Returning true tells the dialog the key was handled. Any other key, a
 * key-down event, or no matching fragment returns false, which leaves the dialog's own back
 * handling in place.
 */
package filterdialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import java.util.Iterator;

public final class FilterDialogKeyListener implements android.content.DialogInterface.OnKeyListener {
   public final SheetHost owner;
   public final FragmentManager childFragmentManager;

   public FilterDialogKeyListener(SheetHost $owner, FragmentManager $childFragmentManager) {
      this.owner = $owner;
      this.childFragmentManager = $childFragmentManager;
   }

   @Override
   public final boolean onKey(android.content.DialogInterface dialog, int keyCode, KeyEvent event) {
      e_2.Q(this.owner, "this$0");
      FragmentManager fragmentManager = this.childFragmentManager;
      e_2.Q(fragmentManager, "$childFragmentManager");
      boolean handled;
      // back key released: the first open filter fragment found dismisses itself
      if (keyCode == 4 && event.getAction() == 1) {
         // The order matters because only one fragment is dismissed per key release. For example,
         // with both SizeFilterFragment and FilterGroupsFragment attached, only SizeFilterFragment
         // closes, and a second release then closes FilterGroupsFragment.
         Iterable tags = (Iterable)CollectionsKt.listOf(new String[]{"SizeFilterFragment", "DesignerFilterFragment", "DiscountFilterFragment", "FilterValuesFragment", "MySizeFragment", "FilterGroupsFragment"});
         Iterator iterator = tags.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               handled = false;
               break;
            }

            String tag = (String)iterator.next();
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            Dismissable filter;
            // A fragment found under a tag that does not implement Dismissable is treated like a
            // missing one, and the search moves on to the next tag.
            if (fragment instanceof Dismissable) {
               filter = (Dismissable)fragment;
            } else {
               filter = null;
            }

            if (filter != null) {
               filter.dismiss();
               handled = true;
               break;
            }
         }
      } else {
         handled = false;
      }

      return handled;
   }
}
