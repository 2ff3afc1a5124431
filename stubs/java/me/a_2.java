// Stand-in for a shrunk name of Dagger's dagger.internal.Preconditions: b0 = checkNotNullFromComponent,
// c0 = checkNotNullFromProvides (a component method / @Provides method must not return null); R8 merged data
// binding's TextViewBindingAdapter into it too: S1 = setText (sets the text only when it changed).
package me;

public final class a_2 {
    private a_2() {}

    public static <T> T b0(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        return value;
    }

    public static <T> T c0(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public static void S1(android.widget.TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text != null && text.toString().equals(old.toString())) return;
        view.setText(text);
    }

    /** B: a story's image with its badge, as app/compose/screens/StoriesComposablesKt calls it (StoryCardParts.StoryImage). */
    public static void B(androidx.compose.ui.Modifier modifier, String title, String imageUrl, String badge, float imageSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.screens.StoryCardParts.StoryImage(modifier, title, imageUrl, badge, imageSize, composer, changed, defaults);
    }
}
