/*
 * A view model that keeps the banner's display state in a MutableStateFlow and passes that same
 * flow to a V_2 exposed as uiState. The constructor stores five collaborators. It starts the state
 * with both colours zero, both texts empty and the flag true, and sets lastEmittedTime to the
 * smallest long. updateHeadline rebuilds the current display from its own fields with the flag set
 * to true and emits it back into the same flow.
 */
package app.banner;

import app.banner.model.CachedBannerLoader;

import androidx.lifecycle.ViewModel;

import app.flow.V_2;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import banner.BannerManager;

import time.TimeProvider;

import app.tracking.NonFatalErrorTracker;
import app.bannertracking.TextBannerTracker;

import app.banner3.TextBannerDisplay;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.firebase.messaging.e_2;

public final class TextBannerViewModel extends ViewModel {
    public final CachedBannerLoader getTextBannerUseCase;
    public final BannerManager promotionTracker;
    public final TimeProvider currentTimeProvider;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final TextBannerTracker textBannerTracker;
    public final V_2 uiState;
    public final MutableStateFlow state;
    /**
     * Starts at Long.MIN_VALUE, so any time later stored here is greater than or equal to the
     * starting value.
     */
    public long lastEmittedTime;

    public TextBannerViewModel(CachedBannerLoader getTextBannerUseCase, BannerManager promotionTracker, TimeProvider currentTimeProvider, NonFatalErrorTracker nonFatalErrorTracker, TextBannerTracker textBannerTracker) {
        e_2.Q(getTextBannerUseCase, "getTextBannerUseCase");
        e_2.Q(promotionTracker, "promotionTracker");
        e_2.Q(currentTimeProvider, "currentTimeProvider");
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        e_2.Q(textBannerTracker, "textBannerTracker");
        this.getTextBannerUseCase = getTextBannerUseCase;
        this.promotionTracker = promotionTracker;
        this.currentTimeProvider = currentTimeProvider;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.textBannerTracker = textBannerTracker;
        this.lastEmittedTime = -9223372036854775808L;
        // The argument order is contentColor, backgroundColor, textString, headlineText, flag, so
        // the initial display is zero colours, empty texts and flag true.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new TextBannerDisplay(0, 0, "", "", true));
        this.state = mutableState;
        // uiState is built on the same flow instance held in state rather than on a copy.
        this.uiState = new V_2(mutableState);
    }

    public static final void updateHeadline(TextBannerViewModel textBannerViewModel, kotlin.coroutines.Continuation continuation) {
        MutableStateFlow mutableStateFlow = textBannerViewModel.state;
        TextBannerDisplay textBannerDisplay = (TextBannerDisplay) mutableStateFlow.getValue();
        int contentColor = textBannerDisplay.contentColor;
        String headlineText = textBannerDisplay.headlineText;
        e_2.Q(headlineText, "headlineText");
        // Every field is carried over from the current value and only the flag is forced to true.
        // For example, (1, 2, "a", "b", false) becomes (1, 2, "a", "b", true).
        mutableStateFlow.emit(new TextBannerDisplay(contentColor, textBannerDisplay.backgroundColor, textBannerDisplay.textString, headlineText, true), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
