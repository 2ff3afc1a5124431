package app.compose.screens;

/**
 * The stories section's switch over the screen kinds (StoriesComposablesKt.storyListStartPadding; its
 * screen kind R6.a_2 is app.ui.util.DeviceType): a tablet on its side (the widest layout) is case 1.
 */
public final class w_2 {
    private w_2() {}

    public static final int[] $SwitchMap$R6$a_2 = new int[app.ui.util.DeviceType.values().length];

    static {
        $SwitchMap$R6$a_2[app.ui.util.DeviceType.TABLET_LANDSCAPE.ordinal()] = 1;
    }
}
