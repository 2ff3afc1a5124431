// Written from the one call that names it: app.animation3.ContentLambda's kind 12 (a "got it" button under a
// tooltip) builds c_2(0, state, onDismiss) as the button's click. Kind 0, the only one called: the click ends the
// shown state (state's value false) and reports the dismissal to onDismiss.
package J6;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Unit> {
    private final int kind;
    private final MutableState<Object> state;
    private final Function0<?> onDismiss;

    public c_2(int kind, MutableState<Object> state, Function0<?> onDismiss) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            state.setValue(Boolean.FALSE);
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
