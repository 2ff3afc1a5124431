/*
 * Single-method callback interface for reacting to a back press.
 */
package filterdialog;

public interface BackPressHandler {
   void onBackPressed();
}
