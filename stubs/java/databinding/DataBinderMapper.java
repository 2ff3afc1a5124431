// Stand-in for androidx.databinding.DataBinderMapper under a shrunk name (the data binding runtime,
// which no registry here serves): a module's mapper from layout ids to binding classes. The app's
// mappers implement the long member names; the short ones of the androidx stand-in hand on to them,
// so every module mapper merges with the others.
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.cache2.BaseViewHolder;

public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    public abstract BaseViewHolder getDataBinder(View view, int layoutId);

    public abstract BaseViewHolder getDataBinderFromViews(View[] views, int layoutId);

    public List<DataBinderMapper> getDataBinderMappers() {
        return new ArrayList<>();
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        return getDataBinderFromViews(views, layoutId);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        return new ArrayList<>(getDataBinderMappers());
    }
}
