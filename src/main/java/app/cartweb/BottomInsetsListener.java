/*
 * Pads a view by the system insets it receives and consumes them. The boolean given at
 * construction decides whether the top inset is dropped.
 */
package app.cartweb;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.messaging.e_2;

public final class BottomInsetsListener implements OnApplyWindowInsetsListener {
    public final boolean applyBottomInset;

    public BottomInsetsListener(boolean z) {
        this.applyBottomInset = z;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        e_2.Q(view, "v");
        Insets insets = windowInsetsCompat.getInsets(7);
        e_2.P(insets, "getInsets(...)");
        // Left, right and bottom always take the inset, and top becomes 0 when applyBottomInset is
        // true. For example, insets (0, 80, 0, 40) give padding (0, 0, 0, 40). Returning CONSUMED
        // reports that no insets are left for further handling.
        view.setPadding(insets.left, this.applyBottomInset ? 0 : insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
