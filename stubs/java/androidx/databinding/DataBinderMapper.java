// Stand-in for androidx.databinding.DataBinderMapper (no registry here serves data binding): maps a
// layout id and its inflated views to the app's binding class. The app's mappers (one per module,
// com.galvero.**.DataBinderMapperImpl) override b/c (getDataBinder for one root / several roots)
// and list the mappers they depend on.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for the layout layoutId inflated at view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** The binding for a layout whose root is several views (merge), or null. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
