/*
 * Context element that carries a coroutine dispatcher and a scope, so both can travel inside an
 * ExecutionContext. Combining, folding, key removal and lookup are all handed to ComposeHelpers
 * with this element. Every instance reports the same static DispatcherKey.
 */
package app.operation;

import app.coroutines.context.ContextElement;
import app.coroutines.context.ContextKey;
import app.coroutines.context.ExecutionContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.keys.DispatcherKey;
import app.scope.JobWrapper;

import com.google.firebase.messaging.e_2;

import io.ComposeHelpers;

public final class DispatcherContext implements ContextElement {

   public static final DispatcherKey key;
   public final CoroutineDispatcher dispatcher;
   public final CoroutineScope scope;

   /**
    * The scope arrives as a JobWrapper and is stored as a CoroutineScope; OperationSession later
    * cancels it.
    */
   public DispatcherContext(CoroutineDispatcher dispatcher, JobWrapper scope) {
      e_2.Q(dispatcher, "dispatcher");
      this.dispatcher = dispatcher;
      this.scope      = scope;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      return ComposeHelpers.combine(this, context);
   }

   @Override
   public final Object fold(Object value) {
      return ComposeHelpers.fold(this, value);
   }

   @Override
   public final ExecutionContext minusKey(ContextKey contextKey) {
      return ComposeHelpers.minusKey(this, contextKey);
   }

   @Override
   public final ContextElement get(ContextKey contextKey) {
      return ComposeHelpers.get(this, contextKey);
   }

   @Override
   public final DispatcherKey getKey() {
      return key;
   }

   static {
      // The key is created once for the class, so a lookup by this key matches any
      // DispatcherContext.
      key = new DispatcherKey();
   }
}
