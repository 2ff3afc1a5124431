/*
 * Coroutine body that, when built with shouldRefresh set, reads the current values of two state
 * holders and passes them to the product list view model's updateCountryAndReload. It never
 * suspends. invoke makes a fresh copy bound to the given continuation, runs its body once and
 * returns Unit.
 */
package app.color;

import app.callbacks.Gender;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.permission.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import product.lists.ProductListViewModel;
import state.ComposeStateRef;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $shouldRefresh;
   public final ProductListViewModel $callback;
   public final ComposeStateRef $stateFlow;
   public final ComposeStateRef $enabledFlow;

   public RefreshSuspendLambda(boolean shouldRefresh, ProductListViewModel callback, ComposeStateRef stateFlow, ComposeStateRef enabledFlow, Continuation completion) {
      super(2, completion);
      this.$shouldRefresh = shouldRefresh;
      this.$callback = callback;
      this.$stateFlow = stateFlow;
      this.$enabledFlow = enabledFlow;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; the copy keeps the same captured fields and takes only the
      // new completion.
      return new RefreshSuspendLambda(this.$shouldRefresh, this.$callback, this.$stateFlow, this.$enabledFlow, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // scope must be a CoroutineScope and completion a Continuation, or these casts throw
      // ClassCastException.
      RefreshSuspendLambda lambda = (RefreshSuspendLambda) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The resume value goes through ResultKt.throwOnFailure before any state is read.
      ResultKt.throwOnFailure(result);
      // With shouldRefresh false the body does nothing and just returns Unit.
      if (this.$shouldRefresh) {
         Gender value = (Gender) this.$stateFlow.getValue();
         // stateFlow must hold a Gender, and enabledFlow must hold a non-null Boolean, since null
         // throws NullPointerException on unboxing.
         boolean enabled = (Boolean) this.$enabledFlow.getValue();
         this.$callback.updateCountryAndReload(value, enabled);
      }

      return Unit.INSTANCE;
   }
}
