/*
 * Handles one emitted pair of a deep link and a flag. When the flag is true, it hands the link and
 * the activity to the controller's launcher, then returns the controller to its idle state. The
 * coroutine never suspends, and each emission gets a fresh instance from create, which carries the
 * pair into invokeSuspend.
 */
package app.experiments.sync;

import com.galvero.presentation_main.main.MainActivity;

import app.events3.AppConfig;
import app.events3.DeepLink;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.deeplink.DeepLinkTranslationController;
import app.deeplink.TranslationState;

import app.designers.ui.CategoryScreens;

public final class DeepLinkHandler extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Set by create to the emitted kotlin Pair. invokeSuspend reads its first element as the
     * DeepLink and its second as a Boolean, so a pair of any other shape fails with
     * ClassCastException.
     */
    public Object pendingLink;

    public DeepLinkHandler(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeepLinkHandler deepLinkHandler = new DeepLinkHandler(this.activity, continuation);
        deepLinkHandler.pendingLink = obj;
        return deepLinkHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeepLinkHandler) create((Pair) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any link is opened.
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) pendingLink;
        DeepLink deepLink = (DeepLink) pair.getFirst();
        if (((Boolean) pair.getSecond()).booleanValue()) {
            MainActivity mainActivity = activity;
            // The activity's service field must be set before a true flag arrives; when it is
            // null, the call throws an uninitialized-property exception instead of opening
            // anything.
            AppConfig appConfig = (AppConfig) mainActivity.deepLinkingServiceInterface;
            if (appConfig == null) {
                com.google.firebase.messaging.e_2.throwUninitializedPropertyAccessException("deepLinkingServiceInterface");
                throw null;
            } else {
                DeepLinkTranslationController deepLinkTranslationController2 = (DeepLinkTranslationController) appConfig;
                // The link forwarded here comes from the pair, not from the controller, so
                // clearing the controller's fields below cannot change what is opened.
                deepLinkTranslationController2.getDeepLinkingLauncher().forwardRequest(deepLink, mainActivity);
                // Resets the translation state once the link has been opened.
                deepLinkTranslationController2.getStateFlow().resetReplayCache();
                deepLinkTranslationController2.setDeepLink(null);
                deepLinkTranslationController2.setError(null);
                deepLinkTranslationController2.setCartFlag(false);
                deepLinkTranslationController2.setState(TranslationState.NOT_STARTED);
            }
        }
        return Unit.INSTANCE;
    }
}
