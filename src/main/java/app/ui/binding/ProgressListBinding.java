/*
 * Binds a FilterViewModel to a layout with two buttons, a progress bar, a root layout and a
 * container. The model's three ObservableBoolean flags, isLoading, isRefreshing and isMenuMode,
 * are registered in slots 0, 1 and 3 during binds, and the model itself in slot 2. onFieldChange
 * turns a change in any of them into a dirty bit. executeBindings maps the flags to visibilities,
 * writes the model's title on the second button and attaches two listeners whose selections both
 * call applyFilters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.cache2.BaseViewHolder;
import androidx.databinding.ObservableBoolean;
import app.listeners.IndexCallback;
import app.listeners.SelectionClickListener;
import app.ui7.UiHelpers;
import filters.FilterViewModel;

public final class ProgressListBinding extends ButtonsBinding implements IndexCallback {
    /**
     * Maps three view ids to slots 6, 7 and 8 of the nine-slot array built in the constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bits: 1 isLoading changed, 2 isRefreshing changed, 4 new or wholly changed model, 8
     * isMenuMode changed, 16 model property 3, 32 full invalidation.
     */
    public long dirtyFlags;
    public final LinearLayout container;
    public final SelectionClickListener firstClickListener;
    public final SelectionClickListener secondClickListener;

    static {
        viewIdToIndex.put(2131362117, 6);
        viewIdToIndex.put(2131362595, 7);
        viewIdToIndex.put(2131362432, 8);
    }

    public ProgressListBinding(View view) {
        this(
                view,
                BaseViewHolder.mapBindings(
                        view,
                        9,
                        null,
                        viewIdToIndex
                )
        );
    }

    /**
     * Slots: 0 root FrameLayout, 1 container, 2 rootLayout, 3 and 4 the buttons, 5 progressBar, 8
     * a RecyclerView; slots 6 and 7 are only read into locals.
     */
    private ProgressListBinding(View view, Object[] objArr) {
        super(
                null,
                view,
                (ConstraintLayout) objArr[2],
                (Button) objArr[3],
                (Button) objArr[4],
                (ProgressBar) objArr[5],
                (RecyclerView) objArr[8]
        );
        this.dirtyFlags = -1;
        ProgressBar progressBar = (ProgressBar) objArr[6];
        View superView = (View) objArr[7];
        this.rootLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.progressBar.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        // Kept here because the superclass takes no LinearLayout; its visibility is switched
        // against rootLayout by isRefreshing.
        this.container = (LinearLayout) objArr[1];
        this.container.setTag(null);
        setRootTag(view);
        this.firstClickListener = new SelectionClickListener(this, 1, 0);
        this.secondClickListener = new SelectionClickListener(this, 2, 0);
        invalidateAll();
    }

    /**
     * Handles slot 2, the view model. Property 0 sets bit 4, so every flag and the title are
     * re-read; property 3 sets bit 16, so only the title is re-read.
     */
    public final boolean onChangeTitleState(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i2 != 3) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    /**
     * Handles slot 0, the isLoading flag; only property 0 counts and sets bit 1, which lies only
     * in mask 37 (the progress bar).
     */
    public final boolean onChangeIconState(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the isRefreshing flag; property 0 sets bit 2, which lies only in mask 38
     * (root and container).
     */
    public final boolean onChangeSubtitleState(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexSelected(int i) {
        // Both listener indexes, 1 and 2, call applyFilters; other indexes and a null model do
        // nothing.
        if (i != 1) {
            if (i == 2) {
                FilterViewModel filterViewModel = this.viewModel;
                if (filterViewModel != null) {
                    filterViewModel.applyFilters();
                }
            }
        } else {
            FilterViewModel filterViewModel2 = this.viewModel;
            if (filterViewModel2 != null) {
                filterViewModel2.applyFilters();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so changes during the bind set bits for the next
        // pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterViewModel filterViewModel = this.viewModel;
        String title;
        int secondButtonVisibility;
        int rootVisibility;
        int containerVisibility;
        int progressVisibility;
        int firstButtonVisibility;
        if ((j & 63) != 0) {
            if ((j & 37) != 0) {
                // Read under mask 37 and registered in slot 0, the slot onFieldChange routes to
                // onChangeIconState; a null model or flag counts as false.
                ObservableBoolean isLoading = filterViewModel != null ? filterViewModel.isLoading() : null;
                updateRegistration(0, isLoading);
                boolean flag = isLoading != null && isLoading.get();
                if (flag) {
                    j |= 8192;
                } else {
                    j |= 4096;
                }
                // Loading shows the progress bar (0); otherwise it becomes INVISIBLE (4) and keeps
                // its space.
                progressVisibility = flag ? 0 : 4;
            } else {
                progressVisibility = 0;
            }
            // Mask 52 (bits 4, 16, 32) re-reads the title; without those bits it stays null and
            // the button text is left alone.
            title = (j & 52) == 0 || filterViewModel == null
                    ? null
                    : filterViewModel.getTitle();
            if ((j & 38) != 0) {
                ObservableBoolean isRefreshing = filterViewModel != null ? filterViewModel.isRefreshing() : null;
                updateRegistration(1, isRefreshing);
                boolean flag = isRefreshing != null && isRefreshing.get();
                if (flag) {
                    j |= 32896;
                } else {
                    j |= 16448;
                }
                // Example: isRefreshing true gives container 0 and rootLayout 8, so the container
                // takes the content's place; false gives the reverse.
                containerVisibility = flag ? 0 : 8;
                rootVisibility = flag ? 8 : 0;
            } else {
                rootVisibility = 0;
                containerVisibility = 0;
            }
            if ((j & 44) != 0) {
                ObservableBoolean isMenuMode = filterViewModel != null ? filterViewModel.isMenuMode() : null;
                updateRegistration(3, isMenuMode);
                boolean flag2 = isMenuMode != null && isMenuMode.get();
                if (flag2) {
                    j |= 2560;
                } else {
                    j |= 1280;
                }
                // isMenuMode true shows the second button and makes the first INVISIBLE (4); false
                // does the opposite, so exactly one button is visible.
                secondButtonVisibility = flag2 ? 0 : 4;
                firstButtonVisibility = flag2 ? 4 : 0;
            } else {
                secondButtonVisibility = 0;
                firstButtonVisibility = 0;
            }
        } else {
            title = null;
            containerVisibility = 0;
            firstButtonVisibility = 0;
            secondButtonVisibility = 0;
            rootVisibility = 0;
            progressVisibility = 0;
        }
        if ((j & 38) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
            this.container.setVisibility(containerVisibility);
        }
        // Bit 32 comes only from invalidateAll, so listeners are attached on full binds.
        if ((j & 32) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
        if ((j & 44) != 0) {
            this.firstButton.setVisibility(firstButtonVisibility);
            this.secondButton.setVisibility(secondButtonVisibility);
        }
        if ((j & 52) != 0) {
            // The title is written onto secondButton, not onto a text view.
            UiHelpers.setTextIfChanged(this.secondButton, title);
        }
        if ((j & 37) != 0) {
            this.progressBar.setVisibility(progressVisibility);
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
            // Replaces pending bits with 32, which lies in every mask, so all views refresh.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj2, int i2) {
        // Slots 0, 1 and 2 go to their handlers. Slot 3, isMenuMode, is handled inline, with
        // property 0 setting bit 8, which lies only in mask 44 (the two buttons).
        if (i == 0) {
            ObservableBoolean stateFlag = (ObservableBoolean) obj2;
            return onChangeIconState(i2);
        }
        if (i == 1) {
            ObservableBoolean stateFlag = (ObservableBoolean) obj2;
            return onChangeSubtitleState(i2);
        }
        if (i == 2) {
            FilterViewModel filterViewModel = (FilterViewModel) obj2;
            return onChangeTitleState(i2);
        }
        if (i != 3) {
            return false;
        }
        ObservableBoolean stateFlag = (ObservableBoolean) obj2;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object variable) {
        // Only id 34 is accepted, and the model is registered in slot 2. Bit 4 re-reads all three
        // flags and the title on the next bind; a null model counts every flag as false.
        if (34 != i) {
            return false;
        }
        FilterViewModel obj = (FilterViewModel) variable;
        updateRegistration(2, obj);
        this.viewModel = obj;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(34);
        requestRebind();
        return true;
    }
}
