/*
 * Coroutine body that either consumes a one-shot flag or reports the item count of a sync source.
 * A set flag is cleared and nothing else happens; otherwise the count of a non-empty source goes
 * to the callback's onCarouselImageChanged. invoke runs a fresh copy once without suspending.
 */
package app.sync2;

import app.carousel.display.CarouselEvents;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.permission.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import source.SyncSource;
import state.StateHolder;

public final class FlagResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StateHolder $flag;
   public final SyncSource $source;
   public final CarouselEvents $callback;

   public FlagResetLambda(StateHolder flag, SyncSource source, CarouselEvents callback, Continuation completion) {
      super(2, completion);
      this.$flag = flag;
      this.$source = source;
      this.$callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the completion is new; flag, source and callback are shared with this instance.
      return new FlagResetLambda(this.$flag, this.$source, this.$callback, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FlagResetLambda lambda = (FlagResetLambda) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      StateHolder flag = this.$flag;
      // The flag must hold a non-null Boolean. For example, true becomes false with no callback;
      // on the next run, with the flag false and 3 items in the source, the listener receives 3.
      if ((Boolean) flag.getValue()) {
         flag.setValue(Boolean.FALSE);
      } else {
         SyncSource source = this.$source;
         // An empty source produces no callback.
         if (!source.isEmpty()) {
            Function1 listener = this.$callback.onCarouselImageChanged;
            int count = source.count();
            listener.invoke(new Integer(count));
         }
      }

      return Unit.INSTANCE;
   }
}
