/*
 * Runs one coroutine step for a HomeViewModel and a headline. The step puts the shared
 * SingletonHolderB instance into the view model's mutableQuickLinks. It then hands a new
 * CategoryFetcher, built from the view model and headline, to F_2.j0 together with
 * m0_2.e(homeViewModel). As in the other coroutine bodies, create copies the view model and
 * headline into a new instance per start, and invoke runs that copy's body at once.
 */
package app.homepage;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.m0_2;

import app.categories2.CategoryFetcher;

import app.categories2.HomeViewModel;

import base.holders.SingletonHolderB;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines6.F_2;

public final class HeadlineContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final String headLine;

    public HeadlineContinuation(HomeViewModel homeViewModel, String headLine, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = homeViewModel;
        this.headLine = headLine;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new HeadlineContinuation(this.viewModel, this.headLine, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each start gets its own instance carrying the same view model and headline, so repeated
        // starts share no state through this object.
        HeadlineContinuation headlineContinuation = (HeadlineContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        headlineContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        af.c_2.J2(result);
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.getClass();
        String headLine = this.headLine;
        com.google.firebase.messaging.e_2.Q(headLine, "headLine");
        SingletonHolderB singletonHolderB = SingletonHolderB.instance;
        // mutableQuickLinks is given SingletonHolderB.instance before CategoryFetcher is built. Keep
        // this order when moving either step.
        homeViewModel.mutableQuickLinks.setValue(singletonHolderB);
        // The CategoryFetcher receives the view model, the headline, false and null. The two nulls
        // and the 3 go to F_2.j0 as they stand.
        F_2.j0(m0_2.e(homeViewModel), null, null, new CategoryFetcher(homeViewModel, headLine, false, null), 3);
        return Unit.INSTANCE;
    }
}
