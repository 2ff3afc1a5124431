/*
 * Exposes measurement calls as futures. The status, source and trigger calls each check their
 * argument with e_2.Q, launch a dedicated coroutine object on a new scope over
 * CoroutineContexts.dispatcher, and convert the launched job into a Future with
 * DividerComposable.asListenableFuture. Each coroutine object receives this manager together with
 * that call's arguments.
 */
package attribution;

import android.net.Uri;
import android.view.InputEvent;

import app.coroutines6.CoroutineContexts;
import app.coroutines6.CoroutineLauncher;

import com.google.firebase.messaging.e_2;

import composables.DividerComposable;
import futures.Future;
import helpers.ComposeHelpers;
import measurement.DeletionRequest;
import measurement.MeasurementImpl;
import measurement.WebSourceRequest;
import measurement.WebTriggerRequest;

public final class MeasurementManager {
    public final ComposeHelpers impl;

    public MeasurementManager(MeasurementImpl impl) {
        this.impl = impl;

    }

    public Future getMeasurementApiStatus() {
        // The scope is built fresh on every call rather than shared across calls, and no argument
        // needs checking here.
        return DividerComposable.asListenableFuture(CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineContexts.dispatcher), null
                , new LoadCoroutine(this, null), 3));
    }

    public Future registerSource(Uri attributionSource, InputEvent inputEvent) {
        // Only the source URI goes through e_2.Q, and it does so on the calling thread before any
        // coroutine starts; inputEvent is forwarded as given.
        e_2.Q(attributionSource, "attributionSource");
        return DividerComposable.asListenableFuture(CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineContexts.dispatcher)
                , null, new OpenDeeplinkCoroutine(this, attributionSource, inputEvent, null), 3));
    }

    public Future registerTrigger(Uri trigger) {
        // As in registerSource, e_2.Q runs before the coroutine is launched.
        e_2.Q(trigger, "trigger");
        return DividerComposable.asListenableFuture(CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineContexts.dispatcher)
                , null, new ResolveUriCoroutine(this, trigger, null), 3));
    }


    public Future deleteRecords(DeletionRequest deletionRequest) {
        e_2.Q(deletionRequest, "deletionRequest");
        throw null;
    }

    public Future registerWebSource(WebSourceRequest webSourceRequest) {
        e_2.Q(webSourceRequest, "request");
        throw null;
    }

    public Future registerWebTrigger(WebTriggerRequest webTriggerRequest) {
        e_2.Q(webTriggerRequest, "request");
        throw null;
    }

}
