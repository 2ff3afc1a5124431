package app.network;

import stdlib.Unit;

import intrinsics.CoroutineSingletons;

import continuation.SuspendLambda;

import functions.Function1;

import app.coroutines2.Continuation2;

import app.permission.ResultKt;

/**
 * A simple function that returns the provided string.
 */
public final class ConstantStringCoroutine extends SuspendLambda implements Function1 {
  public final String value;

  public ConstantStringCoroutine(String str, Continuation2 continuation2) {
    super(1, continuation2);
    this.value = str;
  }

  @Override
  public final Continuation2 create(Continuation2 completion) {
    return new ConstantStringCoroutine(this.value, completion);
  }

  @Override
  public final Object invoke(Object obj) {
    return ((ConstantStringCoroutine) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown. Otherwise the stored string is returned without
    // suspending.
    ResultKt.throwOnFailure(obj);
    return this.value;
  }
}
