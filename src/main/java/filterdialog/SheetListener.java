package filterdialog;

/**
 * Told when the filter sheet goes away.
 */
public interface SheetListener {
   void onDismissed();
}
