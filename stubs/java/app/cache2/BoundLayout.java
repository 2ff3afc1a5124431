// Stand-in for androidx.databinding.ViewDataBinding's static lookup under a shrunk name (the data
// binding runtime, which no registry here serves): the binding a view was bound with, or null.
package app.cache2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class BoundLayout {
    private BoundLayout() {
    }

    public static <T extends ViewDataBinding> T getBinding(View view) {
        return ViewDataBinding.getBinding(view);
    }
}
