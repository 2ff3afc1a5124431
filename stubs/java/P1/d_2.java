// Stand-in for a shrunk name of androidx.databinding.DataBinderMapper (R8 renamed it to P1.d_2;
// a = collectDependencies). Hands on to the DataBinderMapper stand-in.
package P1;

import androidx.databinding.DataBinderMapper;
import java.util.List;

public abstract class d_2 extends DataBinderMapper {
    public abstract List a();

    @Override
    @SuppressWarnings("unchecked")
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }
}
