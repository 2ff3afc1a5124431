// Stand-in for androidx.databinding.DataBindingUtil under a shrunk name (the data binding runtime,
// which no registry here serves): the app-wide mapper and setContentView, handed on to the
// androidx.databinding stand-in.
package app.cache2;

import android.app.Activity;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class DataBinderMapper {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    public static final DataBinderMapperImpl defaultMapper = mapper;
    public static final DataBinderMapperImpl INSTANCE = mapper;

    private DataBinderMapper() {
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
