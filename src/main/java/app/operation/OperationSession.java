/*
 * Owns the shared pieces used by OperationRunner: local and remote processors, scalar settings,
 * configured interceptors and a base context. The constructor creates a DispatcherContext from the
 * shared DispatcherHolder dispatcher with a coroutine scope of its own. It also builds a
 * DispatcherInterceptor over both processors and that dispatcher. close() tears the session down
 * by cancelling the scope and then resetting both processors.
 */
package app.operation;

import app.chain.DispatcherInterceptor;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.ExecutionContext;
import app.coroutines6.CoroutineLauncher;
import app.dispatchers.DispatcherHolder;
import app.events.Processor;
import app.scheduling.Dispatcher;
import app.session2.ProcessorSource;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class OperationSession implements Closeable {

   public final Processor localStore;
   public final CustomScalarAdapters settings;
   public final Processor remoteStore;
   public final List interceptors;
   public final ExecutionContext baseContext;
   public final DispatcherContext dispatcherContext;
   public final DispatcherInterceptor interceptorChain;

   public OperationSession(ProcessorSource localStore, CustomScalarAdapters settings, Processor remoteStore, ArrayList interceptors, ExecutionContext baseContext) {
      this.localStore   = localStore;
      this.settings     = settings;
      this.remoteStore  = remoteStore;
      this.interceptors = interceptors;
      this.baseContext  = baseContext;
      Dispatcher dispatcher = DispatcherHolder.dispatcher;
      var coroutineScope = CoroutineLauncher.createScope(dispatcher);
      DispatcherContext context = new DispatcherContext(dispatcher, coroutineScope);
      this.dispatcherContext = context;
      // This must follow the assignment of dispatcherContext, because the interceptor reads its
      // dispatcher from that field.
      this.interceptorChain  = new DispatcherInterceptor(localStore, remoteStore, dispatcherContext.dispatcher);
   }

   @Override
   public final void close() {
      // The scope is cancelled before the resets, so this session's coroutines are cancelled
      // before either processor is reset.
      CoroutineLauncher.cancel(dispatcherContext.scope, null);

      // Processor.reset() methods
      localStore.reset();
      remoteStore.reset();
   }
}
