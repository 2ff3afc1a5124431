package O;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lambda of the app that the shrinker kept under this name, told apart by kind. Kind 13 is the
 * zoom carousel's tap on an image: it shows the carousel's controls when they are hidden and hides
 * them when they show (the tap's position is not read).
 */
public final class n_2 implements Function1<Object, Unit> {
    public final MutableState<Boolean> state;
    public final int kind;

    public n_2(MutableState<Boolean> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object tap) {
        state.setValue(!state.getValue());
        return Unit.INSTANCE;
    }
}
