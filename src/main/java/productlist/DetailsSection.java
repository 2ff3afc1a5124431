package productlist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache2.BaseViewHolder;

/**
 * Binding of the product list layout (product_list_fragment): slot 0 is the root layout, slot 1 the
 * compose view that draws the list. The layout has no variables, so a rebind only clears the
 * pending bit.
 */
public final class DetailsSection extends BaseViewHolder {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.product_list_compose_view, 1);
    }

    public final ConstraintLayout rootLayout;
    public final ComposeView composeView;
    public long dirtyFlags;

    public DetailsSection(Object bindingComponent, View root, ConstraintLayout rootLayout, ComposeView composeView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.composeView = composeView;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
