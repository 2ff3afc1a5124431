// Stand-in for a shrunk name of Compose runtime helpers: Y0 = StateFlow.collectAsState() (the
// flow's value as Compose state), i3 = Updater.set (applies block to the node when value is new).
// R2 = mutableStateOf(value) (structural equality). U(value, listState) is the composable that
// app.animation3.ContentLambda's kind 18 redraws, in no file (no first-commit or library composable of that shape was
// found), written from that call: nothing it is given is text, content or a callback, so it is an empty box.
// The same shrunk name is also the base class of the app's toast kinds (app.toast.SingleLineToast,
// MultilineToast), so it can be extended.
package Vi;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public abstract class H_2 {
    protected H_2() {}

    public static <T> State<T> Y0(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 8, 0);
    }

    public static <T, V> void i3(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** f = AnimatedVisibility(visible, modifier, enter, exit, label, content) in its compiled form. */
    public static void f(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaultFlags) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer,
                changed, defaultFlags);
    }

    public static <T> MutableState<T> R2(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void U(Ya.p_2 value, LazyListState listState, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(Modifier.Companion, composer, 0);
    }

    /** b3 = rememberSaveable(inputs, saver, key, init) in its compiled form (default bits 1, 2: the auto saver, no key). */
    public static Object b3(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
            kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, key,
                (kotlin.jvm.functions.Function0<? extends Object>) init, composer, changed,
                defaults);
    }

    /**
     * C3: the app's impression tracking (app.ui.common.trackImpression, merged into this class): onImpression runs once
     * when at least minVisibleWidth of the element's width and minVisibleHeight of its height show.
     */
    @SuppressWarnings("unchecked")
    public static Modifier C3(Modifier modifier, float minVisibleWidth, float minVisibleHeight,
            kotlin.jvm.functions.Function1 onImpression, Composer composer, int changed) {
        return app.ui.common.ImpressionsKt.trackImpression(modifier, minVisibleWidth, minVisibleHeight, 0, onImpression);
    }
}
