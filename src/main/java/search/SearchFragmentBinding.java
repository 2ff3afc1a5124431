/*
 * Holds a coordinator root and a compose view, and tracks whether a rebind is pending with a dirty
 * flag. invalidateAll sets the flag and then requests a rebind. executeBindings clears the flag,
 * and hasPendingBindings reports whether it is set. All three read or write the flag under the
 * binding's own lock. onFieldChange reports no change for any field.
 */
package search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.cache2.BaseViewHolder;

import com.galvero.android.R;

/**
 * Binding of layout search_fragment (app.search2.SearchFragment): the coordinator root and the
 * compose view that is the search screen's bottom sheet. It binds no variables.
 */
public final class SearchFragmentBinding extends BaseViewHolder {
    /**
     * Records the compose view's id with the value 1; no other view id is added.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.search_sheet_compose_view, 1);
    }

    /** Set while a rebind is pending. */
    public long dirtyFlags;
    public final CoordinatorLayout rootLayout;
    public final ComposeView sheetComposeView;

    public SearchFragmentBinding(Object bindingComponent, View root, CoordinatorLayout rootLayout, ComposeView sheetComposeView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.sheetComposeView = sheetComposeView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind, so hasPendingBindings is already true while
            // the rebind is pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
