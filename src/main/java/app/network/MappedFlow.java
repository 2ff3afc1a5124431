/*
 * Flow that wraps an upstream source. Each collection passes every upstream value through a
 * StateCollector built from the downstream collector, the flow context and the request options.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.FlowContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import app.flow.FlowSource;

import app.ui.lambdas2.StateCollector;

import requests.RequestOptions;

public final class MappedFlow implements Flow {
  public final RequestOptions config;
  public final FlowContext input;
  public final Flow upstream;

  public MappedFlow(FlowSource source, FlowContext flowContext, RequestOptions options) {
    this.upstream = source;
    this.input = flowContext;
    this.config = options;
  }

  @Override
  public final Object collect(FlowCollector receiver, Continuation continuation2) {
    Object collect =
        this.upstream.collect(
            new StateCollector(2, receiver, this.input, this.config), (Continuation) continuation2);
    // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends. Any other
    // completion is reported as Unit, which hides whatever the upstream collect returned.
    return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
  }
}
