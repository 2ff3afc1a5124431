/*
 * Interface with a single no-argument close() method for implementers.
 */
package filterdialog;

public interface Closeable2 {
   void close();
}
