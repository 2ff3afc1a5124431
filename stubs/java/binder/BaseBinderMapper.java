// Stand-in for androidx.databinding.DataBinderMapper under a shrunk name (the data binding runtime,
// which no registry here serves): the short member names of the androidx stand-in hand on to the
// getBinding/getBindingForViews the app's mappers implement, so every module mapper merges. It is
// the same class as P1.d_2 (other module mappers list it among their d_2 dependencies), so it
// extends that one: a (d_2's name for the dependencies) hands on to collectDependencies.
package binder;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BaseBinderMapper extends P1.d_2 {
    @Override
    public List a() {
        return collectDependencies();
    }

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
