/*
 * Single-argument suspend lambda whose body only rethrows a failure passed in as its resume value
 * and returns null. WebSocketConfig uses it as the default close action.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import app.permission.ResultKt;

public final class ClosedSignalCoroutine extends SuspendLambda implements Function1<Object, Object> {
  @Override
  public final Continuation create(Continuation completion) {
    return new ClosedSignalCoroutine(1, completion);
  }

  @Override
  public final Object invoke(Object obj) {
    ((ClosedSignalCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    return null;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    return null;
  }

  public ClosedSignalCoroutine(int arity, Continuation completion) {
    super(arity, completion);
  }
}
