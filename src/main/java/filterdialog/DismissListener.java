/*
 * Callback interface notified through onDismiss(), which takes no arguments.
 */
package filterdialog;

public interface DismissListener {
   void onDismiss();
}
