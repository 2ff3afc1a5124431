/*
 * Binds a ConsentText to the four action-button labels of the consent list screen through a
 * dirty-bit mask. setUiState sets bit 1 and invalidateAll sets bit 2, and each requests a rebind.
 * executeBindings takes and clears the mask under the lock and rewrites all four labels when
 * either bit is set. The views arrive through the constructor already resolved.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.galvero.design_system.view.DSTextView;

import app.consent6.ConsentText;

import app.ui7.UiHelpers;

public final class ListScreenBindingImpl extends ListScreenBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until setUiState or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131361959, 5);
        VIEWS_WITH_IDS.put(2131362384, 6);
        VIEWS_WITH_IDS.put(2131361975, 7);
        VIEWS_WITH_IDS.put(2131361972, 8);
        VIEWS_WITH_IDS.put(2131361976, 9);
        VIEWS_WITH_IDS.put(2131361977, 10);
    }

    public ListScreenBindingImpl(Object obj, View view, ComposeView composeView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, RecyclerView recyclerView, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, DSTextView dSTextView, View view2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        // Hands every view to the base class and requests no rebind, so the labels are first
        // written after setUiState or invalidateAll.
        super(obj, view, composeView, appCompatButton, appCompatButton2, recyclerView, appCompatButton3, appCompatButton4, dSTextView, view2, constraintLayout, constraintLayout2);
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
            // Bit 2 marks a full rebind. Since executeBindings tests mask 3, it rewrites the
            // labels just as bit 1 does.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing observable is registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 6 is the uiState. Other ids are rejected with false.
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
        // Uses property id 6, the same id setVariable accepts.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String saveServicesText;
        String showLessText;
        String acceptAllText;
        String denyAllText;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reading and clearing in one locked step keeps bits set during binding for the next
            // pass.
            this.dirtyFlags = 0L;
        }
        ConsentText consentText = this.uiState;
        // A clean mask or a null state leaves all four labels null. With a dirty bit and null
        // state, those nulls are still written below.
        if ((flags & 3) == 0 || consentText == null) {
            saveServicesText = null;
            showLessText = null;
            acceptAllText = null;
            denyAllText = null;
        } else {
            saveServicesText = consentText.saveServicesButton;
            showLessText = consentText.showLessButton;
            acceptAllText = consentText.acceptAllButton;
            denyAllText = consentText.denyAllButton;
        }
        // All four labels are rewritten together on any dirty pass. The other views are not bound
        // here.
        if ((flags & 3) != 0) {
            UiHelpers.setTextIfChanged(this.acceptAllButton, acceptAllText);
            UiHelpers.setTextIfChanged(this.denyAllButton, denyAllText);
            UiHelpers.setTextIfChanged(this.saveServicesButton, saveServicesText);
            UiHelpers.setTextIfChanged(this.showLessButton, showLessText);
        }
    }
}
