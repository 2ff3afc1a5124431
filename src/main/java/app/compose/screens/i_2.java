package app.compose.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The initial value of a stories row's saved expanded state (StoriesComposablesKt.StoriesList): collapsed. */
public final class i_2 implements Function0<MutableState<Boolean>> {
    public static final i_2 f = new i_2();

    @Override
    public MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
