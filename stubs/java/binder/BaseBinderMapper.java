// Stand-in for androidx.databinding.DataBinderMapper under a shrunk name (the data binding runtime,
// which no registry here serves): the short member names of the androidx stand-in hand on to the
// getBinding/getBindingForViews the app's mappers implement, so every module mapper merges.
package binder;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BaseBinderMapper extends androidx.databinding.DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding getBinding(View view, int layoutId);

    public abstract ViewDataBinding getBindingForViews(View[] views, int layoutId);

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        return getBinding(view, layoutId);
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        return getBindingForViews(views, layoutId);
    }
}
