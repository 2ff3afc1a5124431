/*
 * Acts as a function object that maps each FilterValue to its value string.
 */
package app.sizing2

import filter.FilterValue

public object HybridSizeFieldsRow: Function1<FilterValue, String> {
  override fun invoke(it: FilterValue): String = it.value }
