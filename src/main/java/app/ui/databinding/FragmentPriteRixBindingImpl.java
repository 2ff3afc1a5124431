/*
 * Screen binding that owns the included card content binding and relays its two variables to it.
 * setModel and setLoading store a value, raise their flag bit and call j and x. k() then takes and
 * clears the flags and forwards only the values whose bit, or the full-rebind bit, is set, before
 * calling priteRix.l(). s() and q() also reach the included binding, so a full rebind or pending
 * work in either one is seen from the screen.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModel;

import app.priterix.model.PriteRixScreenModel;

public final class FragmentPriteRixBindingImpl extends FragmentPriteRixBinding {

    /**
     * Size 5 matches the bindings array built in the public constructor.
     */
    public static final i.j_2 sIncludes = new i.j_2(5);

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        final String[] INCLUDES_ARRAY = {"digital_card"};

        // Records that slot 2, under the view in slot 1, is filled by the included digital_card
        // layout, which the constructor casts to PriteRixContentBinding.
        sIncludes.G(1, new int[]{2}, new int[]{2131558459}, INCLUDES_ARRAY);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362014, 3);
        sViewsWithIds.put(2131362026, 4);
    }

    public FragmentPriteRixBindingImpl(@NonNull View root) {
        this(root, P1.q_2.v(root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPriteRixBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the scroll view, slot 2 the included content binding and slot 4 the
        // ComposeView; slot 3 is only read into a local.
        super(null, root, (NestedScrollView) bindings[1], (PriteRixContentBinding) bindings[2], (ComposeView) bindings[4]);
        final ConstraintLayout _childView3 = (ConstraintLayout) bindings[3];
        this.scrollView.setTag(null);
        // link the included binding to this one
        P1.q_2 containedBinding = this.priteRix;
        if (containedBinding != null) {
            containedBinding.m = this;
        }
        final CoordinatorLayout _childView0 = (CoordinatorLayout) bindings[0];
        _childView0.setTag(null);
        y(root);
        // Done last so that the full-rebind bit and the included binding's s() apply to fully
        // built fields.
        s();
    }

    @Override
    public final void s() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits give way to the full-rebind bit 0x8.
            mDirtyFlags = 8L;
        }
        // The included binding is marked as well, so it redoes all of its own views too.
        priteRix.s();
        x();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (priteRix.q()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int variableId, ViewModel variable) {
        boolean variableSet = true;
        // Ids 26 and 15 select the model and the loading flag; any other id returns false to show
        // it was not handled.
        if (26 == variableId) {
            setModel((PriteRixScreenModel) (Object) variable);
        } else if (15 == variableId) {
            setLoading((Boolean) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(@Nullable PriteRixScreenModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 makes the next k() pass the model to priteRix.
            mDirtyFlags |= 2L;
        }
        j(26);
        x();
    }

    @Override
    public final void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            // Bit 0x4 makes the next k() pass the loading flag to priteRix.
            mDirtyFlags |= 4L;
        }
        j(15);
        x();
    }

    @Override
    public final boolean w(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included priteRix binding, is watched, and only its field 0 sets
        // bit 0x1.
        if (localFieldId != 0) {
            return false;
        }
        PriteRixContentBinding contentBinding = (PriteRixContentBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void k() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PriteRixScreenModel Model = mModel;
        Boolean Loading = mLoading;
        // 0xa is Model plus full rebind and 0xc is Loading plus full rebind. Example: after only
        // setLoading, dirtyFlags is 0x4, so 0x4 & 0xc forwards the loading flag, while 0x4 & 0xa
        // is zero and the model is left alone.
        long modelFlags = 0xaL & dirtyFlags;

        if ((dirtyFlags & 0xcL) != 0L) {
            this.priteRix.setLoading(Loading);
        }
        if (modelFlags != 0L) {
            this.priteRix.setModel(Model);
        }
        // Called on every pass, whether or not anything was forwarded above.
        priteRix.l();
    }

    /* flag mapping
        flag 0 (0x1L): priteRix
        flag 1 (0x2L): Model
        flag 2 (0x4L): Loading
        flag 3 (0x8L): null
    flag mapping end*/
}
