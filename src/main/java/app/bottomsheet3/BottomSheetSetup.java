/*
 * Configures a view's bottom-sheet behavior for an activity that can be closed. It skips the
 * collapsed state, sets the sheet state, and then attaches an EdgeSheetCallback that holds the
 * view, the behavior, the handler and the activity.
 */
package app.bottomsheet3;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.e_2;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function2;

public final class BottomSheetSetup implements BottomSheetContract {
    public static final BottomSheetSetup instance = new BottomSheetSetup();

    @Override
    public void attachToClosableActivity(View view, AppCompatActivity closableActivity, Function2 handler) {
        e_2.Q(closableActivity, "closableActivity");
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        // Skipping collapsed means that a sheet hidden after being expanded goes straight to
        // hidden, with no collapsed stop.
        behavior.setSkipCollapsed(true);
        behavior.setState(3);
        behavior.addBottomSheetCallback(new EdgeSheetCallback(view, behavior, handler, closableActivity, 0));
    }
}
