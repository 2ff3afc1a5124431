/*
 * Restarts the owner's total-count job for a FilterCriterion. create builds a fresh copy that
 * holds the scope, and invoke runs it at once. invokeSuspend cancels FilterController.job, then
 * launches a TotalCountCoroutine only when isFilterChip is set.
 */
package app.filter6;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.filter.model.FilterCriterion;

import app.permission.ResultKt;

public final class LoadFiltersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set by create; invokeSuspend casts it to CoroutineScope and launches the new job there.
   */
  public Object scope;
  public final FilterCriterion filters;
  public final FilterController owner;

  public LoadFiltersContinuation(FilterController filterController, FilterCriterion filterCriterion, Continuation continuation) {
    super(2, continuation);
    this.owner = filterController;
    this.filters = filterCriterion;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    LoadFiltersContinuation loadFiltersContinuation = new LoadFiltersContinuation(this.owner, this.filters, continuation);
    loadFiltersContinuation.scope = value;
    return loadFiltersContinuation;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    // Each call runs on a new instance, so scope is never shared between runs; the body returns
    // Unit without suspending.
    LoadFiltersContinuation loadFiltersContinuation = (LoadFiltersContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    loadFiltersContinuation.invokeSuspend(unit);
    return unit;
  }

  // Cancels the previous count job and, for filter chips, starts a new one.
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    FilterController filterController = this.owner;
    Job job = filterController.job;
    if (job != null) {
      // Without isFilterChip the cancelled job stays in owner.job; cancelling it again on a later
      // run has no effect.
      job.cancel(null);
    }
    if (filterController.isFilterChip) {
      // Runs in the received scope with no extra context and the default start; storing the Job
      // lets the next run cancel it before launching another.
      filterController.job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TotalCountCoroutine(filterController, this.filters, null));
    }
    return Unit.INSTANCE;
  }
}
