// Stand-in for the mapper of androidx.databinding's baseAdapters library (no registry here serves
// it): that library has no layouts of its own, so it never supplies a binding. The app's module
// mappers list it among theirs.
package androidx.databinding.library.baseAdapters;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    @Override
    public List collectDependencies() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
