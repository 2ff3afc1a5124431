/*
 * Coroutine body that checks the captured ViewState and stops the APP_START and HOME performance
 * traces once it has items. create copies the HomeViewModel and ViewState into a fresh instance
 * for each run, and invoke runs it immediately. invokeSuspend always finishes with Unit.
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

public final class DailyAppStartCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel repository;
    public final ViewState flagKeys;

    public DailyAppStartCheck(HomeViewModel repository, ViewState flagKeys, Continuation completion) {
        super(2, completion);
        this.repository=repository;
        this.flagKeys=flagKeys;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DailyAppStartCheck(repository, flagKeys, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DailyAppStartCheck coroutine=(DailyAppStartCheck) create((CoroutineScope)scope, (Continuation)completion);
        Unit unit=Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so a failure never reaches the trace check.
        ResultKt.throwOnFailure(result);
        // The size is read fresh on each run. Zero items leaves the traces untouched, while a size
        // such as 2 calls stopTraces for APP_START and HOME.
        int size=flagKeys.getItems().size();
        repository.getClass();
        if(size>0) {
            HashMap traces=PerformanceTraces.traces;
            PerformanceTraces.stopTraces(ScreenName.APP_START, ScreenName.HOME);
        }
        return Unit.INSTANCE;
    }
}
