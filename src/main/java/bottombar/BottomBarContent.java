package bottombar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of the main screen's bottom bar: draws DSBottomBar with the display the
 * state holds at each recomposition and hands taps to onSectionClick.
 */
public final class BottomBarContent implements Function2<Composer, Integer, Unit> {
    public final State<DSBottomBarDisplay> state;
    public final Function1<ItemType, Unit> onSectionClick;

    public BottomBarContent(State<DSBottomBarDisplay> state, Function1<ItemType, Unit> onSectionClick) {
        this.state = state;
        this.onSectionClick = onSectionClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Reading the state here makes a new display recompose the bar. Mask 4: modifier left at
        // its default.
        DSBottomBarKt.DSBottomBar(state.getValue(), onSectionClick, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
