/*
 * Interface for objects that dismiss themselves; FilterDialogKeyListener calls it on filter
 * fragments.
 */
package filterdialog;

public interface Dismissable {
   void dismiss();
}
