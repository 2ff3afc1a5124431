/*
 * Single-argument suspend lambda that yields the string it was built with. Both create and invoke
 * carry that value into a new instance bound to the given continuation, so every run returns the
 * same string. The only other work is rethrowing a failure passed in as the resume value.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import app.permission.ResultKt;

/**
 * A simple function that returns the provided string.
 */
public final class ConstantStringCoroutine extends SuspendLambda implements Function1<Object, Object> {
  public final String value;

  public ConstantStringCoroutine(String str, Continuation continuation2) {
    super(1, continuation2);
    this.value = str;
  }

  @Override
  public final Continuation create(Continuation completion) {
    return new ConstantStringCoroutine(this.value, completion);
  }

  @Override
  public final Object invoke(Object obj) {
    // Unlike ClosedSignalCoroutine, the body's result is returned, which is the stored value.
    return ((ConstantStringCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    return this.value;
  }
}
