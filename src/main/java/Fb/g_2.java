package Fb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action that hands one value to a callback, told apart by kind: kind 3 is a story card's tap
 * (StoriesComposablesKt.StoryCard), which hands the story to storyClicked.
 */
public final class g_2 implements Function0<Unit> {
    private final Function1 callback;
    private final Object value;
    private final int kind;

    public g_2(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
