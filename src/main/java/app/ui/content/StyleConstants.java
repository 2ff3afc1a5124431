/*
 * Holds four style values built once when the class loads. Each pairs one of ComposableSlot's zero
 * to three instances with a false flag and its own fixed integer.
 */
package app.ui.content;

public abstract class StyleConstants {

    public static final e0.c_2 primaryStyle;
    public static final e0.c_2 secondaryStyle;
    public static final e0.c_2 tertiaryStyle;
    public static final e0.c_2 quaternaryStyle;

    static {
        ComposableSlot zeroInstance = ComposableSlot.zeroInstance;
        Object value = e0.d_2.a;

        // The slot instances pair in order: zero with primary, one with secondary, two with
        // tertiary and three with quaternary.
        primaryStyle = new e0.c_2(zeroInstance, false, 1911922203);

        ComposableSlot oneInstance = ComposableSlot.oneInstance;
        secondaryStyle = new e0.c_2(oneInstance, false, 522525479);

        ComposableSlot twoInstance = ComposableSlot.twoInstance;
        tertiaryStyle = new e0.c_2(twoInstance, false, 646611987);

        ComposableSlot threeInstance = ComposableSlot.threeInstance;
        quaternaryStyle = new e0.c_2(threeInstance, false, 266477493);
    }
}
