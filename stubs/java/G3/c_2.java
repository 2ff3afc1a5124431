// Stand-in for a shrunk library class G3.c_2: a set of values kept in the map it is made with
// (app.banner.model.MiscUtils.createEmpty makes an empty one).
package G3;

import java.util.Map;

public final class c_2 {
    public final Map<Object, Object> a;

    public c_2(Map<Object, Object> values) {
        this.a = values;
    }
}
