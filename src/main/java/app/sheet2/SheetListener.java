/*
 * Callbacks through which a sheet reports item replacement, item changes, removals and its own
 * dismissal.
 */
package app.sheet2;

import app.size2.SizeLabel;

public interface SheetListener {

  void onItemsReplaced(SizeLabel item);

  void onItemChanged(int index, SizeLabel item);

  void onItemRemoved(int index);

  void onDismissed();
}
