/*
 * Single-method callback that receives an exception reported by whoever holds it.
 */
package app.billing;

public interface ErrorListener {
   void onError(Exception exception);
}
