/*
 * When a group opens, this listener collapses every other group of an expandable list, so at most
 * one stays open. It does so only while the view's styledEnabled flag is set.
 */
package app.expandable;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.galvero.presentation_base.component.expandable_list.BSExpandableListView;
import com.google.firebase.messaging.e_2;

import java.lang.ref.WeakReference;

public final class ExpandableGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final WeakReference<BSExpandableListView> viewRef;

    public ExpandableGroupExpandListener(BSExpandableListView view) {
        e_2.Q(view, "view");
        // The view is held weakly so the listener does not keep it alive; once the view has been
        // collected, expand events do nothing.
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        BSExpandableListView view = viewRef.get();
        if (view == null) return;
        ExpandableListAdapter adapter = view.getExpandableListAdapter();
        if (adapter == null) return;
        ExpandableListAdapter safe = view.styledEnabled ? adapter : null;
        if (safe == null) return;

        // Keep only the just-expanded group open
        int count = safe.getGroupCount();
        // With four groups and group 2 just expanded, the loop collapses groups 0, 1 and 3.
        for (int i = 0; i < count; i++) {
            if (i != groupPosition) {
                view.collapseGroup(i);
            }
        }
    }
}
