package app.filter6;

import app.flow.LuxuryType;

public interface FilterStateHolder {
  /**
   * In FilterStateHolderImpl, a null isLoading or isPrimaryButton keeps the current value.
   */
  void updateState(Integer counter, Boolean isLoading, Boolean isPrimaryButton, boolean isOpenedFromFilter);

  LuxuryType getUiState();
}
