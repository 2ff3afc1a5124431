/*
 * Binding for a card layout that binds no variables and tracks only a single dirty flag.
 * invalidateAll sets dirtyFlags to 1 and requests a rebind, and hasPendingBindings reports it.
 * executeBindings clears it back to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.google.android.material.card.MaterialCardView;

public final class CardContentLayoutBinding extends AbstractCardLayoutBinding {

    /**
     * Seven integer keys mapped to the values 1 through 7, filled once by the static block when
     * the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362047, 1);
        viewIdMap.put(2131362049, 2);
        viewIdMap.put(2131362051, 3);
        viewIdMap.put(2131362045, 4);
        viewIdMap.put(2131362052, 5);
        viewIdMap.put(2131362050, 6);
        viewIdMap.put(2131362048, 7);
    }

    public CardContentLayoutBinding(Object obj, View view, MaterialCardView materialCardView) {
        super(obj, view, materialCardView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings, so it sees a finished value.
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after the lock is released, by which time dirtyFlags is already 1, so
        // hasPendingBindings answers true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) { return false; }

    /**
     * Accepts any id and value, stores nothing and always reports true.
     */
    @Override
    public final boolean setVariable(int i, ViewModel obj) { return true; }

}
