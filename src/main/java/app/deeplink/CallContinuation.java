/*
 * Carries the paused state of DeepLinkTranslationController.translateDeepLink. The public fields
 * keep its working values and step label across suspensions, and invokeSuspend resumes that same
 * method with this object.
 */
package app.deeplink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.events3.DeepLink;
import app.result.Either;

public final class CallContinuation extends ContinuationImpl {
    public DeepLinkTranslationController pendingController;
    public DeepLink deepLink;
    public Either outcome;
    public Object result;
    public int label;
    public final DeepLinkTranslationController controller;

    public CallContinuation(DeepLinkTranslationController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the suspend function knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Hands back whatever translateDeepLink returns to the coroutine machinery: either its
        // final value or the marker for another suspension.
        return this.controller.translateDeepLink(null, this);
    }
}
