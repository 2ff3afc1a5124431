/*
 * Binds a ConsentText to the detail screen's accept and learn-more button labels through a
 * dirty-bit mask. setUiState sets bit 1 and invalidateAll sets bit 2, and each requests a rebind.
 * executeBindings takes and clears the mask under the lock and rewrites both labels when either
 * bit is set. The other views are only located for the screen to use.
 */
package ui.binding;

import app.cache2.BaseViewHolder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import com.galvero.design_system.view.DSTextView;

import app.consent6.ConsentText;

import app.ui7.UiHelpers;

public final class DetailScreenBindingImpl extends DetailScreenBinding {

    /**
     * Extra view ids for mapBindings. Each key is a view id and each value is the array index it
     * fills, 3 to 7, after the root and the two bound buttons at 0 to 2.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * All bits set at first. invalidateAll in the constructor narrows the mask to 2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131361965, 3);
        VIEWS_WITH_IDS.put(2131361963, 4);
        VIEWS_WITH_IDS.put(2131361978, 5);
        VIEWS_WITH_IDS.put(2131361962, 6);
        VIEWS_WITH_IDS.put(2131361979, 7);
    }

    public DetailScreenBindingImpl(View view) {
        // Eight slots. The constructor reads 0 as the root, 1 accept, 2 learn more, 3 scroll view,
        // 4 header, 5 divider, 6 secondary button and 7 body.
        this(view, BaseViewHolder.mapBindings(view, 8, null, VIEWS_WITH_IDS));
    }

    private DetailScreenBindingImpl(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[1], (AppCompatButton) bindings[6], (DSTextView) bindings[4], (AppCompatButton) bindings[2], (ScrollView) bindings[3], (View) bindings[5], (DSTextView) bindings[7]);
        this.acceptButton.setTag(null);
        this.learnMoreButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Ensures the first pass writes the labels even before setUiState is called.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. executeBindings tests mask 3, so it treats bit 2 like
            // bit 1.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 6, the uiState, is accepted. Any other id returns false.
        if (6 != variableId) {
            return false;
        }
        setUiState((ConsentText) (Object) value);
        return true;
    }

    @Override
    public final void setUiState(ConsentText consentText) {
        this.uiState = consentText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 6 is the same id setVariable accepts.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String learnMoreText;
        String acceptText;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConsentText consentText = this.uiState;
        // Labels are read only when a bit is set and the state is non-null. A null uiState still
        // reaches the writes below with null labels.
        if ((flags & 3) == 0 || consentText == null) {
            learnMoreText = null;
            acceptText = null;
        } else {
            learnMoreText = consentText.learnMoreButton;
            acceptText = consentText.acceptButton;
        }
        // Both labels go through setTextIfChanged on every dirty pass. The secondary button and
        // the texts are not bound here.
        if ((flags & 3) != 0) {
            UiHelpers.setTextIfChanged(this.acceptButton, acceptText);
            UiHelpers.setTextIfChanged(this.learnMoreButton, learnMoreText);
        }
    }
}
