package filters;

import app.filter3.FilterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a multiple-check row of the group list (FilterListAdapter's kinds 0 to 3) back to its first state. */
public final class ClearAction implements Function0<Object> {
    public final FilterView view;
    public final int kind;

    public ClearAction(FilterView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.clearSelection();
        return Unit.INSTANCE;
    }
}
