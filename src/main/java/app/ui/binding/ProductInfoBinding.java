/*
 * Binds an InfoViewModel to a detail layout. The message goes into titleView and the title into
 * valueView. titleView and subtitleView are shown while isLoading is true, and the group only when
 * loading with info available. Each observed property sets its own bit in dirtyFlags, and
 * executeBindings tests masks of those bits, so a property change updates only the views that
 * depend on it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModel;

import app.designers.ui.CategoryScreens;
import app.info2.InfoViewModel;
import app.ui7.UiHelpers;

import com.galvero.design_system.view.DSTextView;

public final class ProductInfoBinding extends DetailBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bits: 1 whole model, 2 property 14, 4 property 30, 8 property 21, 16 property 4, 32 property
     * 22, 64 full invalidation.
     */
    public long dirtyFlags;

    static {
        // Maps six view ids to slots 5 to 10.
        viewIdToIndex.put(2131362102, 5);
        viewIdToIndex.put(2131362110, 6);
        viewIdToIndex.put(2131362109, 7);
        viewIdToIndex.put(2131362104, 8);
        viewIdToIndex.put(2131362105, 9);
        viewIdToIndex.put(2131362103, 10);
    }

    /**
     * Views arrive already resolved; this constructor neither builds a slot array nor calls
     * invalidateAll, so dirtyFlags stays 0 until setVariable or invalidateAll sets bits.
     */
    public ProductInfoBinding(Object obj, View view, DSTextView dSTextView, DSTextView dSTextView2, ConstraintLayout constraintLayout, DSTextView dSTextView3, Group group) {
        super(
                obj,
                view,
                dSTextView,
                dSTextView2,
                constraintLayout,
                dSTextView3,
                group
        );
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        boolean z;
        // Snapshot and clear under the lock keeps bits that arrive during the bind for the next
        // pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InfoViewModel infoViewModel = this.data;
        boolean z2;
        // Masks: 73 (bits 1, 8, 64) reads message, 87 (bits 1, 2, 4, 16, 64) reads isLoading, and
        // 97 (bits 1, 32, 64) reads title. A bit outside a mask leaves that value null or false
        // and its view untouched.
        if ((j & 127) != 0) {
            str = (j & 73) == 0 || infoViewModel == null
                    ? null
                    : infoViewModel.message;
            if ((j & 87) != 0) {
                z2 = infoViewModel != null && infoViewModel.isLoading;
                if ((j & 83) != 0) {
                    if (z2) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                if ((j & 71) != 0) {
                    if (z2) {
                        j |= 1024;
                    } else {
                        j |= 512;
                    }
                }
            } else {
                z2 = false;
            }
            str2 = (j & 97) == 0 || infoViewModel == null
                    ? null
                    : infoViewModel.title;
        } else {
            str = null;
            str2 = null;
            z2 = false;
        }
        // Example: with bit 1 set, isLoading true and isInfoAvailable true, bit 1024 is set, z is
        // true and the group shows. With isInfoAvailable false, z is false and the group hides
        // while titleView and subtitleView stay visible.
        z = (j & 1024) != 0 && infoViewModel != null && infoViewModel.isInfoAvailable;
        // The group is only shown while loading and the info is available
        if ((j & 71) == 0 || !z2) {
            z = false;
        }
        if ((73 & j) != 0) {
            UiHelpers.setTextIfChanged(this.titleView, str);
        }
        if ((j & 83) != 0) {
            // titleView follows isLoading under mask 83 (bit 256 is set above while loading).
            CategoryScreens.setViewVisible(this.titleView, (j & 256) != 0);
        }
        // Mask 67 (bits 1, 2, 64) shows subtitleView straight from isLoading.
        if ((j & 67) != 0) {
            CategoryScreens.setViewVisible(this.subtitleView, z2);
        }
        if ((j & 97) != 0) {
            UiHelpers.setTextIfChanged(this.valueView, str2);
        }
        // Mask 71 (bits 1, 2, 4, 64) applies the group visibility computed above.
        if ((j & 71) != 0) {
            CategoryScreens.setViewVisible(this.group, z);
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
            // Replaces pending bits with 64, which lies in every mask, so all views refresh.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj2, int i2) {
        // Only slot 0, the model from setVariable, is handled. Property 0 sets bit 1, and
        // properties 14, 30, 21, 4 and 22 set bits 2, 4, 8, 16 and 32 in that order. Any other id
        // returns false.
        if (i != 0) {
            return false;
        }
        InfoViewModel infoViewModel = (InfoViewModel) obj2;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 14) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 30) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 21) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 4) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i2 != 22) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj2) {
        // Only id 34 is accepted. The model is registered in slot 0 before it is stored, so later
        // property changes reach onFieldChange; bit 1 then refreshes every value on the next bind.
        if (34 != i) {
            return false;
        }
        InfoViewModel obj = (InfoViewModel) (Object) obj2;
        updateRegistration(0, obj);
        this.data = obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
        return true;
    }
}
