// Stand-in for androidx.databinding.DataBindingUtil under another shrunk name (the data binding
// runtime, which no registry here serves): the app-wide mapper and inflate, handed on to the
// androidx.databinding stand-in.
package app.cache2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class BindingInflater {
    public static final DataBinderMapperImpl impl = DataBinderMapper.mapper;

    private BindingInflater() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
