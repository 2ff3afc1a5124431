package app.compose.screens;

import app.home.Story;
import kotlin.jvm.functions.Function1;

/** A story's part of a stories row's key (StoriesComposablesKt.StoriesList joins them): its code. */
public final class j_2 implements Function1<Story, CharSequence> {
    public static final j_2 f = new j_2();

    @Override
    public CharSequence invoke(Story story) {
        return story.code;
    }
}
