/*
 * Binds the splash layout's views and tracks pending rebinds in mDirtyFlags. The public
 * constructor looks up views by id into slots, then the private one passes slot 1 to the base
 * class and ends with s(). s() sets the flag to 1 and calls x(); q() reports any nonzero flag, and
 * k() resets it to 0.
 */
package splash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.galvero.presentation_login.R;

import databinding.SplashScreenLayoutBinding;

/**
 * Binding of the splash screen layout: slot 0 is the root, slot 1 the ComposeView. The layout has
 * no variables, so there is never anything to rebind.
 */
public final class ComposeViewBinding extends SplashScreenLayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, so q() reads true until k() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps the payment view's id to slot 1, which the private constructor casts to
        // ComposeView.
        viewIds.put(R.id.payment, 1);
    }

    public ComposeViewBinding(View root) {
        this(root, P1.q_2.v(root, 2, null, viewIds));
    }

    private ComposeViewBinding(View root, Object[] bindings) {
        super(null, root, (ComposeView) bindings[1]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean w(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
