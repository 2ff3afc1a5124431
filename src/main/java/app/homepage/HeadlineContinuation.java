package app.homepage;

import Bi.B_2;

import Oi.n_2;

import androidx.lifecycle.m0_2;

import app.categories2.CategoryFetcher;

import app.categories2.HomeViewModel;

import base.holders.SingletonHolderB;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines6.F_2;

public final class HeadlineContinuation extends Hi.i_2 implements n_2 {
    public final HomeViewModel viewModel;
    public final String headLine;

    public HeadlineContinuation(HomeViewModel homeViewModel, String headLine, Fi.e_2 completion) {
        super(2, completion);
        this.viewModel = homeViewModel;
        this.headLine = headLine;
    }

    @Override
    public final Fi.e_2 create(Object value, Fi.e_2 completion) {
        return new HeadlineContinuation(this.viewModel, this.headLine, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance runs on every call, and unit is returned whatever invokeSuspend produced.
        HeadlineContinuation headlineContinuation = (HeadlineContinuation) create((CoroutineScope) scope, (Fi.e_2) completion);
        B_2 unit = B_2.a;
        headlineContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Gi.a_2 suspended = Gi.a_2.COROUTINE_SUSPENDED;
        af.c_2.J2(result);
        HomeViewModel homeViewModel = this.viewModel;
        // Calling getClass throws NullPointerException here if viewModel is null, before any work
        // starts.
        homeViewModel.getClass();
        String headLine = this.headLine;
        com.google.firebase.messaging.e_2.Q(headLine, "headLine");
        SingletonHolderB singletonHolderB = SingletonHolderB.instance;
        // coroutineScope is given SingletonHolderB.instance before CategoryFetcher is built. Keep
        // this order when moving either step.
        homeViewModel.coroutineScope.j(singletonHolderB);
        // CategoryFetcher receives the view model, the checked headline and false.
        F_2.j0(m0_2.e(homeViewModel), null, null, new CategoryFetcher(homeViewModel, headLine, false, null), 3);
        return B_2.a;
    }
}
