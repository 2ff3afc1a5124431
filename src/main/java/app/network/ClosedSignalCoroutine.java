package app.network;

import stdlib.Unit;

import intrinsics.CoroutineSingletons;

import continuation.SuspendLambda;

import functions.Function1;

import app.coroutines2.Continuation2;

import app.permission.ResultKt;

public final class ClosedSignalCoroutine extends SuspendLambda implements Function1 {
  @Override
  public final Continuation2 create(Continuation2 completion) {
    return new ClosedSignalCoroutine(1, completion);
  }

  /**
   * Runs the body at once and always returns null, whatever the body produced.
   */
  @Override
  public final Object invoke(Object obj) {
    ((ClosedSignalCoroutine) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    return null;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown. Otherwise this finishes with null and never suspends.
    ResultKt.throwOnFailure(obj);
    return null;
  }

  public ClosedSignalCoroutine(int arity, Continuation2 completion) {
    super(arity, completion);
  }
}
