/*
 * Turns a haptic feedback type into a call to View.performHapticFeedback. The type is tested
 * against a fixed sequence of AnalyticsHelper flags through StoryComponents.hasFlag, and the first
 * flag that matches decides the feedback constant. The order of the branches therefore settles the
 * result when a type matches more than one flag. If no flag matches, no feedback is performed.
 */
package app.haptic;

import app.analytics.AnalyticsHelper;
import android.view.View;
import app.components.StoryComponents;

public final class HapticFeedbackHandler implements HapticFeedback {

    public final View view;

    public HapticFeedbackHandler(View view) {
        this.view = view;
    }

    @Override // app.haptic.HapticFeedback
    public final void performHaptic(int hapticFeedbackType) {
        // This check runs first, so a type matching DEFAULT_MASK takes priority over every later
        // flag.
        boolean hapticOn = StoryComponents.hasFlag(hapticFeedbackType, AnalyticsHelper.DEFAULT_MASK);
        View view = this.view;
        if (hapticOn) {
            view.performHapticFeedback(16);
        } else if (StoryComponents.hasFlag(hapticFeedbackType, AnalyticsHelper.ChatBotScreenKeyH)) {
            view.performHapticFeedback(6);
        } else if (StoryComponents.hasFlag(hapticFeedbackType, AnalyticsHelper.ChatBotScreenKeyI)) {
            view.performHapticFeedback(13);
        } else if (StoryComponents.hasFlag(hapticFeedbackType, AnalyticsHelper.ChatBotScreenKeyJ)) {
            view.performHapticFeedback(23);
        } else if (StoryComponents.hasFlag(hapticFeedbackType, 0)) {
            view.performHapticFeedback(0);
        } else if (StoryComponents.hasFlag(hapticFeedbackType, AnalyticsHelper.ChatBotScreenKeyK)) {
            view.performHapticFeedback(17);
        } else if (StoryComponents.hasFlag(hapticFeedbackType, AnalyticsHelper.ChatBotScreenKeyL)) {
            view.performHapticFeedback(27);
        } else if (StoryComponents.hasFlag(hapticFeedbackType, AnalyticsHelper.ChatBotScreenKeyM)) {
            view.performHapticFeedback(26);
        } else if (StoryComponents.hasFlag(hapticFeedbackType, AnalyticsHelper.ChatBotScreenKeyN)) {
            view.performHapticFeedback(9);
        } else if (StoryComponents.hasFlag(hapticFeedbackType, AnalyticsHelper.FLAG_TWENTY_TWO)) {
            view.performHapticFeedback(22);
        } else if (StoryComponents.hasFlag(hapticFeedbackType, AnalyticsHelper.FLAG_TWENTY_ONE)) {
            view.performHapticFeedback(21);
        } else if (StoryComponents.hasFlag(hapticFeedbackType, AnalyticsHelper.ChatBotScreenKeyQ)) {
            view.performHapticFeedback(1);
        }
    }
}
