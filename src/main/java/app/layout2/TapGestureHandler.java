/*
 * Pointer input handler that, when enabled, builds a DispatchLambda over the state and the onPress
 * callback on each invocation and runs a CollectorLauncher over the gesture scope through F_2.G.
 * It returns the coroutine suspension marker if that call suspends, and Unit otherwise. When
 * disabled it returns Unit at once and starts nothing.
 */
package app.layout2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.deeplink.dispatch.DispatchLambda;
import app.sync.CollectorLauncher;
import kotlin.Unit;
import C0.w_2;
import G0.C_2;
import app.coroutines6.F_2;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final C_2 state;
    public final Oi.a_2 onPress;

    public TapGestureHandler(boolean enabled, C_2 state, Oi.a_2 onPress) {
        this.enabled = enabled;
        this.state = state;
        this.onPress = onPress;
    }

    @Override
    public final Object invoke(w_2 gestureScope, kotlin.coroutines.Continuation continuation) {
        // Checked on each invocation, but the flag is final, so a handler is either always active
        // or never.
        if (enabled) {
            Oi.a_2 onPress = this.onPress;
            C_2 state = this.state;
            DispatchLambda dispatchLambda = new DispatchLambda(29, state, onPress);
            Object runCollector = F_2.G(new CollectorLauncher(gestureScope, dispatchLambda, null), continuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any result other than COROUTINE_SUSPENDED is mapped to Unit; the next line repeats
            // the same check and yields the same value.
            Object coroutineSingletons2 = runCollector == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            return coroutineSingletons2 == coroutineSingletons ? coroutineSingletons2 : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
