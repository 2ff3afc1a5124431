/*
 * Coroutine body, as a Kotlin SuspendLambda of arity 2, that starts an account data load for a
 * given banner size. invoke builds a fresh copy through create with the given completion and runs
 * invokeSuspend on it at once. That step passes the resume result to ResultKt.throwOnFailure. It
 * then launches an AccountDataLoader in the view model's viewModelScope and returns Unit without
 * waiting for the load. The load therefore belongs to the view model's scope, not the scope that
 * runs this lambda.
 */
package ui.banner;

import account.AccountDataLoader;
import account.AccountViewModel;
import account2.AccountBannerSize;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.permission.ResultKt;
import kotlin.Unit;
import com.google.firebase.messaging.e_2;

public final class BannerLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final AccountBannerSize bannerSize;

    public BannerLoadContinuation(AccountViewModel accountViewModel, AccountBannerSize bannerSize,
                                  Continuation $completion) {
        super(2, $completion);
        this.viewModel = accountViewModel;
        this.bannerSize = bannerSize;
    }

    @Override
    public final Continuation create(Object object, Continuation $completion) {
        // The receiver object is ignored; only the view model and banner size carry over, so each
        // invocation gets its own instance.
        return new BannerLoadContinuation(this.viewModel, this.bannerSize, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        return ((BannerLoadContinuation)create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        AccountViewModel viewModel = this.viewModel;
        AccountBannerSize bannerSize = this.bannerSize;
        e_2.Q(bannerSize, "bannerSize");
        // Loads the account data in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountDataLoader(viewModel, bannerSize, null));
        return Unit.INSTANCE;
    }
}
