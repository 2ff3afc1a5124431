/*
 * Coroutine body that behaves the same as RefreshSuspendLambda. When shouldRefresh is set, it
 * reads a Gender from stateFlow and a Boolean from enabledFlow and passes both to
 * updateCountryAndReload. invoke binds a fresh copy to the given continuation, runs it once
 * without suspending and returns Unit.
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

public final class SyncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $shouldRefresh;
   public final ProductListViewModel $callback;
   public final ComposeStateRef $stateFlow;
   public final ComposeStateRef $enabledFlow;

   public SyncSuspendLambda(boolean shouldRefresh, ProductListViewModel callback, ComposeStateRef stateFlow, ComposeStateRef enabledFlow, Continuation completion) {
      super(2, completion);
      this.$shouldRefresh = shouldRefresh;
      this.$callback = callback;
      this.$stateFlow = stateFlow;
      this.$enabledFlow = enabledFlow;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Ignores value and changes only the completion, so each run gets its own instance with the
      // same captured state.
      return new SyncSuspendLambda(this.$shouldRefresh, this.$callback, this.$stateFlow, this.$enabledFlow, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Passing other types for scope or completion makes these casts throw ClassCastException.
      SyncSuspendLambda lambda = (SyncSuspendLambda) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any failure carried in the resume value is handed to ResultKt.throwOnFailure before the
      // refresh check.
      ResultKt.throwOnFailure(result);
      if (this.$shouldRefresh) {
         Gender value = (Gender) this.$stateFlow.getValue();
         // A null Boolean in enabledFlow throws NullPointerException during unboxing.
         boolean enabled = (Boolean) this.$enabledFlow.getValue();
         this.$callback.updateCountryAndReload(value, enabled);
      }

      return Unit.INSTANCE;
   }
}
