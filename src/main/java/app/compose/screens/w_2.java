package app.compose.screens;

/** The stories section's switch over the screen sizes (StoriesComposablesKt.storyListStartPadding): wide is case 1. */
public final class w_2 {
    private w_2() {}

    public static final int[] $SwitchMap$R6$a_2 = new int[R6.a_2.values().length];

    static {
        $SwitchMap$R6$a_2[R6.a_2.EXPANDED.ordinal()] = 1;
    }
}
