/*
 * Applies the user's tracking consent to the Adjust SDK. Granting it enables the SDK, records
 * measurement consent and runs any action the tracker held back. Refusing it disables the SDK,
 * records the refusal and unregisters the web bridge.
 */
package app.analytics10;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.webbridge.AdjustBridge;

public final class AdjustConsent {
  public final Context context;
  public final AdjustTracker tracker;

  public AdjustConsent(Context context2, AdjustTracker adjustTracker) {
    this.context = context2;
    this.tracker = adjustTracker;
  }

  public final void setConsent(boolean z) {
    if (z) {
      Adjust.enable();
      Adjust.trackMeasurementConsent(true);
      Function0 action = this.tracker.pendingAction;
      if (action != null) {
        action.invoke();
      }
    } else {
      Adjust.disable();
      Adjust.trackMeasurementConsent(false);
      AdjustBridge.unregister();
    }
    // Cleared on both branches, so a held action runs at most once and is dropped after a refusal.
    this.tracker.pendingAction = null;
  }
}
