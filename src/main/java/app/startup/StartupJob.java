/*
 * Coroutine body that starts WebViewLifecycleCallback as an async job in the scope handed to
 * create, then attaches a DispatchLambda carrying that job and the application as its completion
 * handler. It returns without waiting, so startup goes on while the job runs.
 */
package app.startup;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import app.coroutines6.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.deeplink.dispatch.DispatchLambda;

import app.permission.ResultKt;

import com.galvero.android.BSApplication;

public final class StartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BSApplication application;

    public StartupJob(BSApplication bSApplication, Continuation continuation) {
        super(2, continuation);
        this.application = bSApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupJob startupJob = new StartupJob(this.application, continuation);
        // create stores the scope that invokeSuspend casts and launches in; an instance built by
        // the constructor alone has a null scope.
        startupJob.scope = obj;
        return startupJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BSApplication bSApplication = this.application;
        Job async$default = CoroutineLauncher.async$default((CoroutineScope) this.scope, null, new WebViewLifecycleCallback(bSApplication, null), 3);
        // The handler is registered after launch; invokeOnCompletion still calls it if the job has
        // already finished.
        async$default.invokeOnCompletion(new DispatchLambda(19, async$default, bSApplication));
        return Unit.INSTANCE;
    }
}
