/*
 * Binds one DesignerFavouriteViewModel to a filter option row with a checkbox, two text views and
 * a toggle button. setItem, onFieldChange and invalidateAll record changes as bits in dirtyFlags.
 * executeBindings reads and clears those bits, setting the checkbox from filterValue.isSelected
 * and the texts from the count and name. The row and toggle listeners are created with indexes 1
 * and 2, matching the two branches of onIndexSelected. That method either calls toggleFavourite on
 * the model or flips the selection and favourite flags in filterValue itself.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.cache2.BaseViewHolder;
import app.cache2.CallbackRegistry;
import app.callback.CallbackListener;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.listeners.IndexCallback;
import app.listeners.SelectionClickListener;
import app.ui7.UiHelpers;
import filter.DesignerFavouriteViewModel;
import filter.FilterValue;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

import com.galvero.design_system.view.DSTextView;
import com.galvero.design_system.view.ds_toggle_button.DSToggleButtonView;

public final class FilterOptionBinding extends FilterOptionBindingBase implements IndexCallback {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bits: 1 is a new or wholly changed item, 4 is property 27 and 8 is a full invalidation; it
     * starts at -1 until invalidateAll sets 8.
     */
    public long dirtyFlags;
    public final SelectionClickListener rowClickListener;
    public  final SelectionClickListener toggleClickListener;

    static {
        // One view id maps to slot 5 of the six-slot array; slots 0 to 4 hold the root, checkbox,
        // subtitle, title and toggle views.
        viewIdToIndex.put(2131362091, 5);
    }

    public FilterOptionBinding(View view) {
        this(view, BaseViewHolder.mapBindings(view, 6, null, viewIdToIndex));
    }

    private FilterOptionBinding(View view, Object[] objArr) {
        super(
                null,
                view,
                (CheckBox) objArr[1],
                (ConstraintLayout) objArr[0],
                (DSTextView) objArr[3],
                (DSTextView) objArr[2],
                (DSToggleButtonView) objArr[4]
        );
        this.dirtyFlags = -1;
        View view2 = (View) objArr[5];
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(view);
        // Index 2 matches the toggle branch of onIndexSelected and index 1 the row branch.
        this.toggleClickListener = new SelectionClickListener(this, 2, 0);
        this.rowClickListener = new SelectionClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void setItem(DesignerFavouriteViewModel designerFavouriteViewModel) {
        // Registers the item in slot 0 first so its property changes reach onFieldChange; bit 1
        // then makes the next bind refresh the checkbox and both texts. A null item unchecks the
        // box and sets both texts to null.
        updateRegistration(0, designerFavouriteViewModel);
        this.item = designerFavouriteViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void onIndexSelected(int i) {
        // Index 1 (row) delegates to toggleFavourite and index 2 (toggle button) changes
        // filterValue here; any other index, or a null item, does nothing.
        if (i != 1) {
            if (i == 2) {
                DesignerFavouriteViewModel filterFavouriteViewModel = this.item;
                if (filterFavouriteViewModel != null) {
                    FilterValue filterValue = filterFavouriteViewModel.filterValue;
                    // The selection flips only when e_2.E returns true for the current favourite
                    // and selected flags. The callback then gets the changed FilterValue, and
                    // registered callbacks are notified with id 0, which this binding's
                    // onFieldChange treats as a whole-item change.
                    if (e_2.E(filterValue.isFavourite, filterValue.isSelected)) {
                        FilterValue filterValue2 = filterFavouriteViewModel.filterValue;
                        filterValue2.isSelected = !filterValue2.isSelected;
                        CallbackListener callbackListener = filterFavouriteViewModel.callback;
                        if (callbackListener != null) {
                            callbackListener.onResult(filterValue2);
                        }
                        CallbackRegistry listener;
                        // The callbacks field is read under the model's lock and used outside it,
                        // so the notification runs without holding that lock.
                        synchronized (filterFavouriteViewModel) {
                            listener = filterFavouriteViewModel.callbacks;
                        }
                        if (listener != null) {
                            listener.notifyCallbacks(filterFavouriteViewModel, 0, null);
                        }
                    }
                    FilterValue filterValue3 = filterFavouriteViewModel.filterValue;
                    Boolean bool = filterValue3.isFavourite;
                    // Flips the favourite flag whether or not the selection changed; a null flag
                    // stays null.
                    filterValue3.isFavourite = bool != null
                            ? !bool
                            : null;
                    // The new favourite value goes to coroutineContext. FavouriteSyncBlock is then
                    // launched in the model's viewModelScope with EmptyCoroutineContext, which
                    // adds nothing to the scope's context, so the job ends when the scope is
                    // cancelled.
                    filterFavouriteViewModel.coroutineContext.invoke(filterFavouriteViewModel.filterValue.isFavourite);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(filterFavouriteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavouriteSyncBlock(filterFavouriteViewModel));
                }
            }
        } else {
            DesignerFavouriteViewModel filterFavouriteViewModel2 = this.item;
            if (filterFavouriteViewModel2 != null) {
                filterFavouriteViewModel2.toggleFavourite();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so bits set during the bind survive to the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DesignerFavouriteViewModel filterFavouriteViewModel = this.item;
        String str = null;
        boolean flag3 = false;
        String subtitle;
        // Mask 13 (bits 1, 4, 8) covers the checkbox and mask 9 (bits 1, 8) the texts, so a
        // property 27 change alone updates only the checkbox. Example: count 12 and name "Red"
        // give titleView a string built from "(", 12 and ")" and subtitleView "Red".
        if ((j & 13) != 0) {
            if ((j & 9) != 0 && filterFavouriteViewModel != null) {
                str = StringUtils.concat(new StringBuilder("("), filterFavouriteViewModel.filterValue.count, ")");
                subtitle = filterFavouriteViewModel.filterValue.name;
            } else {
                subtitle = null;
            }
            if (filterFavouriteViewModel != null) {
                flag3 = filterFavouriteViewModel.filterValue.isSelected;
            }
        } else {
            subtitle = null;
        }
        if ((j & 13) != 0) {
            CompoundButton checkBox = this.checkBox;
            // The checkbox is set only when its state differs, so a bind with no real change
            // leaves it untouched.
            if (checkBox.isChecked() != flag3) {
                checkBox.setChecked(flag3);
            }
        }
        // Bit 8 comes only from invalidateAll, so both listeners are attached once per full bind.
        if ((j & 8) != 0) {
            this.rootLayout.setOnClickListener(this.rowClickListener);
            this.toggleButton.setOnClickListener(this.toggleClickListener);
        }
        if ((j & 9) != 0) {
            UiHelpers.setTextIfChanged(this.titleView, str);
            UiHelpers.setTextIfChanged(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 8; every mask in executeBindings includes 8, so all
            // views refresh.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj2, int i2) {
        // Only slot 0, the item from setItem, is handled. Property 0 sets bit 1 and property 27
        // sets bit 4; any other id returns false.
        if (i != 0) {
            return false;
        }
        DesignerFavouriteViewModel item2 = (DesignerFavouriteViewModel) obj2;
        boolean z = true;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (i2 != 27) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        }
        return z;
    }

    @Override
    public final boolean setVariable(int i, Object variable) {
        // Only ids 33 and 34 are accepted; 34 goes through setItem, so registration, the dirty bit
        // and the rebind request stay in one place.
        if (33 == i) {
            View view = (View) (Object) variable;
            return true;
        } else if (34 != i) {
            return false;
        } else {
            setItem((DesignerFavouriteViewModel) variable);
            return true;
        }
    }
}
