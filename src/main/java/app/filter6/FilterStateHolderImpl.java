/*
 * Holds the apply button's display as a MutableStateFlow of ApplyButtonDisplay. The constructor
 * resolves three labels and seeds the flow with defaultState. updateState then replaces the value
 * atomically, and getUiState returns the same flow.
 */
package app.filter6;

import app.dialog2.ContextStringResolver;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.google.firebase.messaging.e_2;

import ui.applybutton.ApplyButtonDisplay;

public final class FilterStateHolderImpl implements FilterStateHolder {

  public final String defaultLabel;
  public final String clearLabel;
  public final String activeLabel;
  public final MutableStateFlow uiState;
  public final MutableStateFlow stateFlow;

  public FilterStateHolderImpl(ContextStringResolver contextStringResolver) {
    e_2.Q(contextStringResolver, "resourcesUtils");
    this.defaultLabel = contextStringResolver.resolveString(2131886252);
    this.clearLabel = contextStringResolver.resolveString(2131886271);
    this.activeLabel = contextStringResolver.resolveString(2131886272);
    // The seed has defaultLabel, a null counter and no loading; every updateState picks clearLabel
    // or activeLabel, so defaultLabel appears only before the first update.
    MutableStateFlow mutableStateFlowCreate = StateFlowKt.MutableStateFlow(defaultState(this, false, 31));
    this.uiState = mutableStateFlowCreate;
    this.stateFlow = mutableStateFlowCreate;
  }

  public static ApplyButtonDisplay defaultState(FilterStateHolderImpl filterStateHolderImpl, boolean z, int i) {
    // Bit 8 of the mask forces false whatever z is, so mask 31 yields false.
    boolean isPrimaryButton = (i & 8) != 0 ? false : z;
    String str = filterStateHolderImpl.defaultLabel;
    return new ApplyButtonDisplay(str, null, false, isPrimaryButton);
  }

  // Retries until the state flow accepts the new value computed from the current one.
  @Override
  public void updateState(Integer counter, Boolean isLoading, Boolean isPrimaryButton, boolean isOpenedFromFilter) {
    MutableStateFlow mutableStateFlow;
    Object value;
    ApplyButtonDisplay applyButtonDisplay;
    Integer numValueOf;
    do {
      mutableStateFlow = this.uiState;
      value = mutableStateFlow.getValue();
      applyButtonDisplay = (ApplyButtonDisplay) value;
      // The counter argument is used only when e_2.E(isLoading, Boolean.FALSE) holds; otherwise
      // the current counter stays, and a null isLoading or isPrimaryButton keeps the current flag.
      // For example, counter 3 when not opened from filter gives activeLabel, while counter 0 or
      // null, or isOpenedFromFilter true, gives clearLabel.
      numValueOf = e_2.E(isLoading, Boolean.FALSE) ? counter : applyButtonDisplay.counter;
    } while (!mutableStateFlow.compareAndSet(value, new ApplyButtonDisplay(
            (isOpenedFromFilter || numValueOf == null || numValueOf.intValue() <= 0) ? this.clearLabel : this.activeLabel,
            numValueOf,
            isLoading != null ? isLoading.booleanValue() : applyButtonDisplay.isLoading,
            isPrimaryButton != null ? isPrimaryButton.booleanValue() : applyButtonDisplay.isPrimaryButton)));
  }

  @Override
  public StateFlow getUiState() {
    return this.stateFlow;
  }
}
