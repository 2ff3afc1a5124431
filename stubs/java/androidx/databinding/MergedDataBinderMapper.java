// Stand-in for androidx.databinding.MergedDataBinderMapper (no registry here serves data binding):
// asks each module mapper in turn, with the mappers they depend on added once each.
package androidx.databinding;

import android.view.View;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<?>> added = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    /**
     * Skips a null dependency list and any entry that is not a mapper, where the library's merged
     * mapper walks the list as given.
     */
    public void addMapper(DataBinderMapper mapper) {
        if (!added.add(mapper.getClass())) return;
        mappers.add(mapper);
        List<?> dependencies = mapper.collectDependencies();
        if (dependencies == null) return;
        for (Object dependency : dependencies) {
            if (dependency instanceof DataBinderMapper) addMapper((DataBinderMapper) dependency);
        }
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
