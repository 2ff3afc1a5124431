/*
 * Executes one operation through the session's interceptor pipeline. execute merges the session's
 * dispatcher context, scalar settings and base context with the runner's own context. It then
 * wraps the operation in an ExecutionRequest with a fresh request id. The first interceptor
 * receives the request along with a chain over the remaining interceptors, and
 * CoroutineLauncher.single suspends until that flow yields its result.
 */
package app.operation;

import app.chain.Interceptor;
import app.chain.InterceptorChain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.EmptyContext;
import app.coroutines.context.ExecutionContext;
import app.coroutines.context.ExecutionRequest;
import app.coroutines.context.Operation;
import app.coroutines6.CoroutineLauncher;

import com.google.firebase.messaging.e_2;

import io.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import readonly.CollectionUtils;

public final class OperationRunner {

   public final OperationSession session;
   public final Operation operation;
   public final ExecutionContext executionContext;

   public OperationRunner(OperationSession session, Operation operation) {
      e_2.Q(operation, "operation");
      this.session   = session;
      this.operation = operation;
      // The per-runner context always starts empty, so only the session supplies context elements.
      this.executionContext = EmptyContext.INSTANCE;
   }

   public final Object execute(ContinuationImpl continuation) {
      Operation operation = this.operation;
      e_2.Q(operation, "operation");
      e_2.P(UUID.randomUUID(), "randomUUID()");
      ExecutionContext executionContext = this.executionContext;
      e_2.Q(executionContext, "executionContext");

      OperationSession session = this.session;
      session.getClass();

      DispatcherContext dispatcherContext = session.dispatcherContext;
      dispatcherContext.getClass();

      CustomScalarAdapters settings = session.settings;
      // The session context layers the dispatcher and settings first, then the session's base
      // context, then the runner's context.
      ExecutionContext sessionContext = ComposeHelpers.combine(dispatcherContext, settings).plus(session.baseContext).plus(executionContext);
      UUID requestId = UUID.randomUUID();
      e_2.P(requestId, "randomUUID()");
      EmptyContext.INSTANCE.plus(dispatcherContext);
      // The request context adds dispatcher, settings, the session context built above and the
      // runner context, in that order.
      ExecutionContext curContext = dispatcherContext.plus(settings);
      curContext = curContext.plus(sessionContext);
      curContext = curContext.plus(executionContext);
      ExecutionRequest request = new ExecutionRequest(operation, requestId, curContext, null, null, null, null, null, null);
      // The pipeline list is built from the session's configured interceptors and its
      // DispatcherInterceptor.
      ArrayList interceptors = CollectionUtils.plus((Collection) session.interceptors, session.interceptorChain);
      // An empty pipeline is treated as a broken invariant and fails with
      // IllegalStateException("Check failed.").
      if (interceptors.size() <= 0) {
         throw new IllegalStateException("Check failed.".toString());
      } else {
         Interceptor first = (Interceptor) interceptors.get(0);
         // The chain starts at index 1 because the interceptor at index 0 is called directly on
         // the next line.
         InterceptorChain chain = new InterceptorChain(1, interceptors);
         return CoroutineLauncher.single(first.intercept(request, chain), continuation);
      }
   }
}
