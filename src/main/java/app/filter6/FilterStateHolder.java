/*
 * Contract for updating a UI state from four inputs and observing it as a StateFlow.
 */
package app.filter6;

import kotlinx.coroutines.flow.StateFlow;

public interface FilterStateHolder {
  void updateState(Integer counter, Boolean isLoading, Boolean isPrimaryButton, boolean isOpenedFromFilter);

  StateFlow getUiState();
}
