/*
 * Continuation for LazyInitializer.resolve that keeps a LazyInitializer, a header map, the resumed
 * result and the step label. When resumed, it re-enters resolve with itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public final class StoreContinuation extends ContinuationImpl {
  public LazyInitializer store;
  public LinkedHashMap headers;
  public Object result;
  public final LazyInitializer this$0;
  public int label;

  public StoreContinuation(LazyInitializer initializer, Continuation continuation2) {
    super(continuation2);
    this.this$0 = initializer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.resolve(this);
  }
}
