/*
 * Contract for a host that exposes its FilterViewModel state and dialog binding and accepts a
 * SheetListener.
 */
package filterdialog;

import app.filter2.FilterViewModel;
import app.ui.binding.ComposeContainerBinding;

public interface SheetHost {
   FilterViewModel getState();

   void setState(FilterViewModel value);

   ComposeContainerBinding getDialogHandle();

   void setListener(SheetListener value);
}
