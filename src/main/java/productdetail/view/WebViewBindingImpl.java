/*
 * Binds the web-view layout: an included detail layout plus a ComposeView, mapped from the
 * inflated view as root ConstraintLayout, nested BaseDetailBinding and ComposeView. A new
 * WebViewModel comes in through setViewState, and each pass passes it down when needed and then
 * always runs the nested binding's pending work.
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

public final class WebViewBindingImpl extends BaseWebViewBinding {
    public static final j_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 is the view state, bit 2 is a change in slot 1, and bit 4 is invalidate all.
     */
    public long dirtyFlags;

    static {
        j_2 taggedHolder = new j_2(3);
        includedLayouts = taggedHolder;
        taggedHolder.G(0, new int[]{1}, new int[]{R.layout.web_view}, new String[]{"web_view"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362202, 2);
    }

    public WebViewBindingImpl(View view) {
        this(view, BaseViewHolder.mapBindings(view, 3, includedLayouts, viewsWithIds));
    }

    private WebViewBindingImpl(View view, Object[] bindings) {
        // Entry 2 must be the ComposeView and entry 1 the nested binding; this order follows how
        // the public constructor's mapped array is read.
        super(view, (ComposeView) bindings[2], (BaseDetailBinding) bindings[1], null);
        // Every bit is set first, and then invalidateAll below narrows it to 4 and asks for the
        // first bind.
        this.dirtyFlags = -1L;
        BaseViewHolder baseViewHolder = this.webViewContainer;
        if (baseViewHolder != null) {
            // Links the nested binding back to this one as the binding that contains it.
            baseViewHolder.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebViewModel webViewModel = this.viewState;
        // Bits 1 and 4 (mask 5) forward the model; a slot-1 change alone just lets the nested
        // pending work below run.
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
        // This binding also counts as pending while the nested binding has work left.
        return this.webViewContainer.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidates the nested binding too, so the full redraw reaches its views as well.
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

    @Override // productdetail.view.BaseWebViewBinding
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
        // Only variable id 35 is taken; any other id returns false and leaves the state untouched.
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
}
