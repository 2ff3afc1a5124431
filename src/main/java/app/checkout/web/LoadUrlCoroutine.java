/*
 * Coroutine body that derives a URL from the web view's Context and posts a PostTask carrying the
 * host and that URL to the web view. Whatever the task does with the URL therefore runs on the web
 * view's thread. It never suspends and returns Unit once the post is queued.
 */
package app.checkout.web;

import android.content.Context;

import com.google.firebase.messaging.e_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tasks.PostTask;

public final class LoadUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutWebHost host;

    public LoadUrlCoroutine(CheckoutWebHost checkoutWebHost, Continuation continuation) {
        super(2, continuation);
        this.host = checkoutWebHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadUrlCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadUrlCoroutine loadUrlCoroutine = (LoadUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadUrlCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        af.c_2.J2(obj);
        CheckoutWebHost checkoutWebHost = this.host;
        Context context = checkoutWebHost.webView.getContext();
        L2.d_2 builder = new L2.d_2();
        // The builder gets its f value from the context before both are handed to Bh.a_2.S, so
        // this order must be kept.
        builder.f = e_2.A0(context);
        String url = Bh.a_2.S(context, builder);
        // The coroutine does not wait for the posted task to run.
        checkoutWebHost.webView.post(new PostTask(14, checkoutWebHost, url));
        return Unit.INSTANCE;
    }
}
