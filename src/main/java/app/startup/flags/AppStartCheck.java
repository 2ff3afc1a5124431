/*
 * Coroutine body that ends the app-start and home performance traces once a ViewState has content.
 * create copies the captured HomeViewModel and ViewState into a fresh instance for each run, and
 * invoke runs that instance at once. invokeSuspend always returns Unit, so invoke can discard its
 * result.
 */
package app.startup.flags;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.home2.HomeViewModel;
import app.performance.PerformanceTraces;
import app.performance.ScreenName;
import app.permission.ResultKt;

import java.util.HashMap;

import viewstate.ViewState;

public final class AppStartCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel repository;
    public final ViewState flagKeys;

    public AppStartCheck(HomeViewModel repository, ViewState flagKeys, Continuation completion) {
        super(2, completion);
        this.repository=repository;
        this.flagKeys=flagKeys;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppStartCheck(repository, flagKeys, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AppStartCheck coroutine=(AppStartCheck) create((CoroutineScope)scope, (Continuation)completion);
        Unit unit=Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the item count is read or any trace is touched.
        ResultKt.throwOnFailure(result);
        // The item count is read on each run. With 0 items nothing happens and the traces keep
        // running; with, say, 3 items, stopTraces is called for APP_START and HOME.
        int size=flagKeys.getItems().size();
        repository.getClass();
        if(size>0) {
            HashMap traces=PerformanceTraces.traces;
            PerformanceTraces.stopTraces(ScreenName.APP_START, ScreenName.HOME);
        }
        return Unit.INSTANCE;
    }
}
