/*
 * Coroutine body launched by autologin. It writes three crash report custom keys and then launches
 * WebViewLifecycleCallback in the same view model scope. wv_relogin_method becomes anotherThread
 * when the remote config flag ft_android_oauth_wv_threaded is true and mainThread when it is
 * false, while login_method is always auth0. The body never suspends, so one invokeSuspend call
 * runs it to the end.
 */
package app.autologin;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.config2.FeatureToggleService;

import errortracking.CustomKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import remote.config.source.AvailableKeysProvider;

public final class StartAutologinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutologinViewModel viewModel;

    public StartAutologinCoroutine(AutologinViewModel autologinViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = autologinViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own copy, bound to the same view model and to the new continuation.
        return new StartAutologinCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built and run at once, and Unit is returned whatever invokeSuspend
        // produced.
        StartAutologinCoroutine startAutologinCoroutine = (StartAutologinCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startAutologinCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result is a failure, it is rethrown here before any key is written.
        kotlin.ResultKt.throwOnFailure(obj);
        AutologinViewModel autologinViewModel = this.viewModel;
        // Records which thread the web view relogin runs on; a rejected key only fails in debuggable builds
        if (((AvailableKeysProvider) ((FeatureToggleService) autologinViewModel.oAuthWVThreadEnabledProvider.featureTogglesRepository).firebaseRemoteConfig).cache.getBoolean("ft_android_oauth_wv_threaded")) {
            CustomKey[] keys = CustomKey.values();
            Hg.o_2 controller = Dg.c_2.a().a.g;
            controller.getClass();
            try {
                ((L2.d_2) controller.d.d).g("wv_relogin_method", "anotherThread");
            } catch (IllegalArgumentException e) {
                Context context = controller.a;
                // The exception is rethrown only when the controller holds a Context that Hg.g_2.f
                // accepts. Otherwise it is dropped and the next key is still written.
                if (context != null && Hg.g_2.f(context)) {
                    throw e;
                }
            }
        } else {
            CustomKey[] keys = CustomKey.values();
            Hg.o_2 controller = Dg.c_2.a().a.g;
            controller.getClass();
            try {
                ((L2.d_2) controller.d.d).g("wv_relogin_method", "mainThread");
            } catch (IllegalArgumentException e) {
                Context context = controller.a;
                if (context != null && Hg.g_2.f(context)) {
                    throw e;
                }
            }
        }
        // This key is written whatever the flag says, after the thread key.
        CustomKey[] keys = CustomKey.values();
        Hg.o_2 controller = Dg.c_2.a().a.g;
        controller.getClass();
        try {
            ((L2.d_2) controller.d.d).g("login_method", "auth0");
        } catch (IllegalArgumentException e) {
            Context context = controller.a;
            if (context != null && Hg.g_2.f(context)) {
                throw e;
            }
        }
        // This starts as a separate job, so this coroutine returns without waiting for it.
        // Clearing the view model cancels it along with the scope.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(autologinViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WebViewLifecycleCallback(autologinViewModel, null));
        return Unit.INSTANCE;
    }
}
