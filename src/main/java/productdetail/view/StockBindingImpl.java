/*
 * Binds the stock layout, which holds the included web-view detail layout plus a ComposeView. The
 * public constructor maps the inflated view into three entries: the root ConstraintLayout, the
 * nested BaseDetailBinding and the ComposeView. The private constructor wires these and asks for
 * the first bind. After that, setViewState stores the model and executeBindings forwards it to the
 * nested binding and runs that binding's pending work.
 */
package productdetail.view;

import app.cache2.BaseViewHolder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import i.j_2;

import app.ui.lambda.WebViewModel;

public final class StockBindingImpl extends BaseStockBinding {
    public static final j_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 is the view state, bit 2 is a change in slot 1, and bit 4 is invalidate all. The view
     * state is bit 1 here, not bit 2 as in SheetBindingImpl.
     */
    public long dirtyFlags;

    static {
        j_2 taggedHolder = new j_2(3);
        includedLayouts = taggedHolder;
        taggedHolder.G(0, new int[]{1}, new int[]{R.layout.web_view}, new String[]{"web_view"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131361959, 2);
    }

    public StockBindingImpl(View view) {
        this(view, BaseViewHolder.mapBindings(view, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebViewModel webViewModel = this.viewState;
        // 5 is bits 1 and 4, so the model is forwarded after a new view state or a full
        // invalidation. Bit 2 is not tested, but the nested binding's pending work runs on every
        // pass.
        if ((flags & 5) != 0) {
            this.webViewContainer.setViewState(webViewModel);
        }
        this.webViewContainer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.webViewContainer.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.webViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int changeCode) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (changeCode != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return onChangeViewState(changeCode);
    }

    @Override // productdetail.view.BaseStockBinding
    public final void setViewState(WebViewModel webViewModel) {
        updateRegistration(0, webViewModel);
        this.viewState = webViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // handled starts true, and only an id other than 35 clears it.
        boolean handled = true;
        if (35 != variableId) {
            handled = false;
        } else {
            setViewState((WebViewModel) value);
        }
        return handled;
    }

    public final boolean onChangeViewState(int changeCode) {
        if (changeCode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private StockBindingImpl(View view, Object[] bindings) {
        super(view, (ComposeView) bindings[2], (BaseDetailBinding) bindings[1], null);
        // Starts with every bit set, then invalidateAll below replaces that with 4 and asks for
        // the first bind.
        this.dirtyFlags = -1L;
        BaseViewHolder baseViewHolder = this.webViewContainer;
        if (baseViewHolder != null) {
            // Lets the nested binding refer back to this binding as the one containing it.
            baseViewHolder.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
