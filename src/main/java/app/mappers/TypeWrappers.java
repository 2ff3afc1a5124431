package app.mappers;

import app.auth.DesignerValueDisplay;
import app.auth.DesignerValuesDisplay;
import app.filter5.FilterValuesDisplay;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourite-designers screen's lists as the filter values display the filter view model keeps:
 * the favourites' values first, then the other designers', in their order.
 */
public final class TypeWrappers {
    private TypeWrappers() {
    }

    public static FilterValuesDisplay toFilterValuesDisplay(DesignerValuesDisplay designers) {
        List values = new ArrayList();
        for (Object designer : (Iterable) designers.favouriteDesigners) {
            values.add(((DesignerValueDisplay) designer).data);
        }
        for (Object designer : (Iterable) designers.otherDesigners) {
            values.add(((DesignerValueDisplay) designer).data);
        }
        return new FilterValuesDisplay(values);
    }
}
