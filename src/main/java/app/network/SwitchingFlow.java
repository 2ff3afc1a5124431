/*
 * One Flow class that handles several wrapping variants. The kind chosen at construction decides
 * how the stored source object is cast and which SessionFlowCollector mode wraps the downstream
 * collector. Collecting always delegates to the upstream flow through that wrapper. A suspension
 * marker is passed through, and otherwise the result is Unit.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.LifecycleOwner;

import app.core.SessionFlowCollector;

import com.apollographql.apollo3.api.ApolloRequest;

import kotlin.coroutines.Continuation;

import app.data.VoucherStatusRepository;

import app.auth.DesignerFavouritesViewModel;

import app.viewmodel.FilterValuesViewModel;

import app.filters.MySizeViewModel;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import request.RequestOptions;

public final class SwitchingFlow implements Flow {
  /**
   * Selects the variant. Values 0 to 6 each have their own case, and any other value, including
   * negatives, falls to the LifecycleOwner case.
   */
  public final int kind;
  public final Flow upstream;
  /**
   * Its runtime type must match the kind. For example, kind 2 needs a VoucherStatusRepository. A
   * mismatch fails with ClassCastException at the cast, only when the flow is collected.
   */
  public final Object source;

  public SwitchingFlow(Flow upstream, Object obj, int i) {
    this.kind = i;
    this.upstream = upstream;
    this.source = obj;
  }

  @Override
  public final Object collect(FlowCollector receiver, Continuation continuation2) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    Flow upstream = this.upstream;
    Object obj = this.source;
    // Kind maps to collector mode as follows: 0 to 3 with an ApolloRequest, 1 to 4 with
    // RequestOptions, 2 to 6 with a VoucherStatusRepository, 3 to 7 with a
    // DesignerFavouritesViewModel, and 4 to 8 with app.viewmodel's FilterValuesViewModel. Kind 5
    // maps to 9 with a MySizeViewModel, 6 to 10 with app.filters2's FilterValuesViewModel, and any
    // other kind to 12 with a LifecycleOwner.
    switch (i) {
      case 0:
        Object collect =
            upstream.collect(new SessionFlowCollector(3, receiver, (ApolloRequest) obj), continuation2);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
      case 1:
        Object collect2 =
            upstream.collect(new SessionFlowCollector(4, receiver, (RequestOptions) obj), continuation2);
        return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
      case 2:
        Object collect3 =
            upstream.collect(
                new SessionFlowCollector(6, receiver, (VoucherStatusRepository) obj), continuation2);
        return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
      case 3:
        Object collect4 =
            upstream.collect(
                new SessionFlowCollector(7, receiver, (DesignerFavouritesViewModel) obj),
                continuation2);
        return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : unit;
      case 4:
        Object collect5 =
            upstream.collect(
                new SessionFlowCollector(8, receiver, (FilterValuesViewModel) obj), continuation2);
        return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : unit;
      case 5:
        Object collect6 =
            upstream.collect(new SessionFlowCollector(9, receiver, (MySizeViewModel) obj), continuation2);
        return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : unit;
      case 6:
        Object collect7 =
            upstream.collect(
                new SessionFlowCollector(10, receiver, (app.filters2.FilterValuesViewModel) obj),
                continuation2);
        return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : unit;
      default:
        Object collect8 =
            upstream.collect(new SessionFlowCollector(12, receiver, (LifecycleOwner) obj), continuation2);
        return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
    }
  }
}
