/*
 * Runs a one-shot coroutine body. When its captured flag is true, it reads the current gender and
 * boolean from two p1_2 holders and passes them to ProductListViewModel.updateCountryAndReload.
 * create copies the four captured values into a fresh instance bound to a new continuation, and
 * invoke builds that instance and runs its body at once, returning Unit.
 */
package app.consent5;

import W.p1_2;

import app.permission.c_2;

import app.callbacks.Gender;
import product.lists.ProductListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final p1_2 $enabledFlow;
    public final p1_2 $genderFlow;
    public final ProductListViewModel $repository;
    public final boolean $shouldSave;

    public SaveConsentCoroutine(boolean shouldSave, ProductListViewModel productListViewModel, p1_2 genderState, p1_2 enabledState, Continuation continuation) {
        super(2, continuation);
        this.$shouldSave = shouldSave;
        this.$repository = productListViewModel;
        this.$genderFlow = genderState;
        this.$enabledFlow = enabledState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveConsentCoroutine(this.$shouldSave, this.$repository, this.$genderFlow, this.$enabledFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveConsentCoroutine saveConsentCoroutine = (SaveConsentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveConsentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.J2(obj);
        // With shouldSave false the body does nothing and still returns Unit.
        if (this.$shouldSave) {
            // Both holders are read when the body runs, not when the coroutine is built, so later
            // changes are seen; the second value is unboxed from Boolean, so it must not be null.
            this.$repository.updateCountryAndReload((Gender) this.$genderFlow.getValue(), ((Boolean) this.$enabledFlow.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
