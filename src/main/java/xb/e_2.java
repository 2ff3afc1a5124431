package xb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback of the stories section that hands on a fixed index, told apart by kind: kind 1 is a
 * story card's impression (StoriesComposablesKt.StoryCard), reported to storyImpression with the
 * card's index whatever the tracker reports.
 */
public final class e_2 implements Function1<Object, Unit> {
    private final int index;
    private final int kind;
    private final Function1 callback;

    public e_2(int index, int kind, Function1 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object reported) {
        callback.invoke(index);
        return Unit.INSTANCE;
    }
}
