package main;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;

import com.galvero.presentation_main.R;
import com.galvero.presentation_main.databinding.ActivityMainBinding;

/**
 * The main screen layout's binding: slot 0 is the tagged root, slots 1 to 5 are the views found
 * by id. The layout has no variables, so nothing is ever rebound.
 */
public final class MainActivityBinding extends ActivityMainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tab_container, 2);
        sViewsWithIds.put(R.id.cart_container, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.bottom_bar_overlay, 5);
    }

    /**
     * Starts all ones, then s() in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public MainActivityBinding(@NonNull View root) {
        this(root, P1.q_2.v(root, 6, null, sViewsWithIds));
    }

    private MainActivityBinding(View root, Object[] bindings) {
        super(null, root, (ComposeView) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3],
                (ComposeView) bindings[4], (ComposeView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        y(root);
        s();
    }

    @Override
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int variableId, ViewModel variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean w(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending bit; no view takes a bound value.
     */
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
