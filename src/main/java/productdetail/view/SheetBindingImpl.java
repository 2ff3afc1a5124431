/*
 * Binds the sheet layout by handing its WebViewModel to the nested detail binding and then running
 * that binding's pending work in the same pass. The bits in dirtyFlags are: 1 when the nested
 * binding reports a change, 2 when the view state changes, and 4 for a full invalidation. The
 * nested binding does all the view updates; this class only forwards the model and the pass.
 */
package productdetail.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModel;

import i.j_2;

import app.ui.lambda.WebViewModel;

public final class SheetBindingImpl extends BaseSheetBinding {
    public static final j_2 includedLayouts2;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        j_2 taggedHolder = new j_2(4);
        includedLayouts2 = taggedHolder;
        taggedHolder.G(1, new int[]{2}, new int[]{R.layout.web_view}, new String[]{"web_view"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.compose_view, 3);
    }

    public SheetBindingImpl(Object obj, View view, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, BaseDetailBinding baseDetailBinding, ComposeView composeView) {
        super(obj, view, linearLayout, coordinatorLayout, baseDetailBinding, composeView);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebViewModel webViewModel = this.viewState;
        // 6 is bits 2 and 4, so the model is passed down only after setViewState or invalidateAll.
        if ((flags & 6) != 0) {
            this.contentBinding.setViewState(webViewModel);
        }
        // Runs on every pass, so changes inside the nested binding go out even when this binding
        // has no bit set. Bit 1 only marks this binding as pending and is never tested here.
        this.contentBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The nested binding is invalidated too, so a full redraw reaches its views.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int changeCode) {
        if (localFieldId == 0) {
            return onChangeContentLayoutPageWebView(changeCode);
        }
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

    @Override // productdetail.view.BaseSheetBinding
    public final void setViewState(WebViewModel webViewModel) {
        updateRegistration(1, webViewModel);
        this.viewState = webViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // This binding takes variable id 34, not the 35 that the nested one uses.
        if (34 != variableId) {
            handled = false;
        } else {
            setViewState((WebViewModel) value);
            handled = true;
        }
        return handled;
    }

    public final boolean onChangeContentLayoutPageWebView(int changeCode) {
        if (changeCode != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
