/*
 * Keeps the CurrentActivityTracker and SlotHolder given to its constructor in public final fields,
 * after passing each to e_2.Q with the name of the field it fills.
 */
package app.account2;

import com.google.firebase.messaging.e_2;

import app.base.CurrentActivityTracker;
import app.ui.slots.SlotHolder;

public final class AccountDialogNavigator {
    public final SlotHolder accountRouter;
    public final CurrentActivityTracker activityProvider;

    public AccountDialogNavigator(CurrentActivityTracker currentActivityProvider, SlotHolder slotHolder) {
        e_2.Q(currentActivityProvider, "activityProvider");
        e_2.Q(slotHolder, "accountRouter");
        this.activityProvider = currentActivityProvider;
        this.accountRouter = slotHolder;
    }
}
