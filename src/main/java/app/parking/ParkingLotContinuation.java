package app.parking;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ParkingLotContinuation extends ContinuationImpl {
  public final ParkingReactivationChecker owner;

  public Object result;
  public int label;

  public ParkingLotContinuation(ParkingReactivationChecker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label before this continuation re-enters invoke. result keeps the value
    // it was resumed with.
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(this);
  }
}
