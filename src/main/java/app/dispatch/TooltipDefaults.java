/*
 * Creates eight shared c_2 values once, when the class is initialized. Each wraps one
 * StoryPageLambda member, with false as its second argument and its own fixed integer key. Field
 * names do not follow the wrapped members: lengthFilterTooltip wraps captionContent, and
 * senaryTooltip wraps titleText.
 */
package app.dispatch;

import e0.c_2;
import e0.d_2;

public abstract class TooltipDefaults {
    public static final c_2 lengthFilterTooltip;
    public static final c_2 primaryTooltip;
    public static final c_2 secondaryTooltip;
    public static final c_2 tertiaryTooltip;
    public static final c_2 quaternaryTooltip;
    public static final c_2 quinaryTooltip;
    public static final c_2 senaryTooltip;
    public static final c_2 septenaryTooltip;

    static {
        StoryPageLambda lengthFilterContent = StoryPageLambda.captionContent;
        Object composableLambdas = d_2.a;
        // The other seven values below follow the same pattern, each with a different
        // StoryPageLambda member and key.
        lengthFilterTooltip = new c_2(lengthFilterContent, false, -382684685);
        primaryTooltip = new c_2(StoryPageLambda.titleContent, false, 1763881780);
        secondaryTooltip = new c_2(StoryPageLambda.teaserContent, false, -384519051);
        tertiaryTooltip = new c_2(StoryPageLambda.secondaryCaptionContent, false, 1393678251);
        quaternaryTooltip = new c_2(StoryPageLambda.secondaryTitleContent, false, 162385708);
        quinaryTooltip = new c_2(StoryPageLambda.secondaryTeaserContent, false, -1068906835);
        senaryTooltip = new c_2(StoryPageLambda.titleText, false, -1570329036);
        septenaryTooltip = new c_2(StoryPageLambda.teaserText, false, -797287085);
    }
}
