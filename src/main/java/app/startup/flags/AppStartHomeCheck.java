/*
 * Coroutine body that stops the APP_START and HOME performance traces when the captured ViewState
 * holds at least one item. Each run goes through create, which copies the HomeViewModel and
 * ViewState into a new instance. invoke then calls invokeSuspend immediately, and that body always
 * returns Unit.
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

public final class AppStartHomeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel repository;
    public final ViewState flagKeys;

    public AppStartHomeCheck(HomeViewModel repository, ViewState flagKeys, Continuation completion) {
        super(2, completion);
        this.repository=repository;
        this.flagKeys=flagKeys;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppStartHomeCheck(repository, flagKeys, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AppStartHomeCheck coroutine=(AppStartHomeCheck) create((CoroutineScope)scope, (Continuation)completion);
        Unit unit=Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything else, so the traces are left alone in that
        // case.
        ResultKt.throwOnFailure(result);
        // An empty item list skips the call and leaves both traces running. Any positive count,
        // for example 1, ends them through PerformanceTraces.stopTraces.
        int size=flagKeys.getItems().size();
        repository.getClass();
        if(size>0) {
            HashMap traces=PerformanceTraces.traces;
            PerformanceTraces.stopTraces(ScreenName.APP_START, ScreenName.HOME);
        }
        return Unit.INSTANCE;
    }
}
