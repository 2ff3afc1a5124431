/*
 * Draws a WebViewModel onto the detail layout. The model's header text goes on the action button,
 * its showError observable shows or hides that button, and its showProgress observable shows or
 * hides the group. setViewState and onFieldChange only set bits in dirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed.
 */
package productdetail.view;

import androidx.databinding.ObservableBoolean;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModel;

import com.galvero.design_system.custom_component.DefaultFontSizeWebView;

import app.ui.lambda.WebViewModel;

import app.ui7.UiHelpers;

public final class DetailBindingImpl extends BaseDetailBinding {
    /**
     * Pairs layout view ids with their binding slots.
     */
    public static final SparseIntArray viewsWithIds;
    // Bit 1: showError, bit 2: showProgress, bit 4: viewState, bit 8: invalidate all.
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.action_button, 3);
        sparseIntArray.put(R.id.content_webview, 4);
        sparseIntArray.put(R.id.content_guideline, 5);
    }

    public DetailBindingImpl(Object obj, View view, Group group, AppCompatButton appCompatButton, DefaultFontSizeWebView defaultFontSizeWebView, ConstraintLayout constraintLayout) {
        super(obj, view, group, appCompatButton, defaultFontSizeWebView, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, so a change that lands while views are being
        // set marks a new pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebViewModel webViewModel = this.viewState;
        ObservableBoolean showProgress = null;
        String headerText = null;
        int groupVisibility = 0;
        int buttonVisibility;
        // 15 covers every input bit. Masks 12 (view state or invalidate all), 13 (plus showError)
        // and 14 (plus showProgress) pick what to recompute.
        if ((15 & flags) != 0) {
            headerText = (flags & 12) != 0 && webViewModel != null ? webViewModel.headerText : null;
            long errorFlags = flags & 13;
            if (errorFlags != 0) {
                ObservableBoolean showError = webViewModel != null ? webViewModel.showError : null;
                // Re-registers slot 0 on the model's current showError, so its later changes reach
                // onFieldChange with id 0 and set bit 1.
                updateRegistration(0, showError);
                boolean errorVisible = showError != null ? showError.get() : false;
                if (errorFlags != 0) {
                    flags |= errorVisible ? 32L : 16L;
                }
                // The button is visible only while showError is true; a null model or observable
                // counts as false and gives GONE.
                if (!errorVisible) {
                    buttonVisibility = 8;
                } else {
                    buttonVisibility = 0;
                }
            } else {
                buttonVisibility = 0;
            }
            long progressFlags = flags & 14;
            if (progressFlags != 0) {
                if (webViewModel != null) {
                    showProgress = webViewModel.showProgress;
                }
                updateRegistration(1, showProgress);
                boolean progressVisible = showProgress != null ? showProgress.get() : false;
                if (progressFlags != 0) {
                    flags |= progressVisible ? 128L : 64L;
                }
                // The group stays visible only while showProgress is true. Example: a new view
                // state with showError true and showProgress false leaves the button visible and
                // the group GONE.
                if (!progressVisible) {
                    groupVisibility = 8;
                }
            }
        } else {
            buttonVisibility = 0;
        }
        if ((14 & flags) != 0) {
            this.groupView.setVisibility(groupVisibility);
        }
        if ((flags & 12) != 0) {
            UiHelpers.setTextIfChanged(this.actionButton, headerText);
        }
        if ((flags & 13) != 0) {
            this.actionButton.setVisibility(buttonVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches every mask in executeBindings, so the next pass redraws all
            // three views.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int changeCode) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (changeCode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            return onChangeMessageState(changeCode);
        }
        return onChangeStockState(changeCode);
    }

    @Override // productdetail.view.BaseDetailBinding
    public final void setViewState(WebViewModel webViewModel) {
        // Registering slot 2 ties the new model's own changes to bit 4. 35 is the one variable id
        // that setVariable accepts.
        updateRegistration(2, webViewModel);
        this.viewState = webViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (35 != variableId) {
            handled = false;
        } else {
            setViewState((WebViewModel) value);
            handled = true;
        }
        return handled;
    }

    public final boolean onChangeMessageState(int changeCode) {
        if (changeCode != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeStockState(int changeCode) {
        if (changeCode != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
