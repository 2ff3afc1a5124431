/*
 * Handles clicks on the consent preferences screen, with the action code set at construction
 * choosing what happens. Code 0 acts as back: while a category is open it folds the adapter's
 * current rows into the view model, which closes that category, and otherwise it finishes the
 * activity. Codes 1, 2 and 3 each launch a coroutine block built from the activity's view model:
 * WebViewContentLambda, LoadConsentsContinuation and ConsentRefreshContinuation. Any other code
 * behaves like 3.
 */
package app.consent.preferences;

import android.view.View;

import androidx.lifecycle.m0_2;

import app.coroutines6.CoroutineLauncher;

import com.galvero.presentation_consents.ui.preferences.ConsentPreferencesActivity;

import com.google.firebase.messaging.e_2;

import java.util.List;

import recyclerview.staggered.ProductListFlow;

public final class ConsentPreferencesClickListener implements View.OnClickListener {
    /**
     * 0 is back or close, 1 to 3 launch view model work, and every other value takes the default
     * branch, the same as 3.
     */
    public final int action;
    public final ConsentPreferencesActivity activity;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ConsentPreferencesActivity consentPreferencesActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ConsentPreferencesActivity.defaultIndex;
                e_2.Q(consentPreferencesActivity, "this$0");
                // A non-null value means a category is open with its services listed, so back
                // closes it and returns to the category list instead of leaving the screen.
                if (((ConsentPreferencesViewModel) consentPreferencesActivity.getViewModel()).consentListMutable.d() != null) {
                    ProductListFlow productListFlow = consentPreferencesActivity.consentListAdapter;
                    // The adapter must be set before this click; when it is unset, the branch ends
                    // in a thrown exception rather than a silent return.
                    if (productListFlow == null) {
                        e_2.I1("consentListAdapter");
                        throw null;
                    }
                    // The rows hold the service checkbox states; applyCategoryStates copies each
                    // into the matching service of the open category and then clears
                    // consentListMutable, which shows the categories again. A null item list does
                    // nothing, so the category stays open.
                    List list = (List) productListFlow.items;
                    if (list != null) {
                        ((ConsentPreferencesViewModel) consentPreferencesActivity.getViewModel()).applyCategoryStates(list);
                        return;
                    }
                    return;
                }
                // No category is open, so the whole screen closes.
                consentPreferencesActivity.finish();
                return;
            case 1:
                int i3 = ConsentPreferencesActivity.defaultIndex;
                e_2.Q(consentPreferencesActivity, "this$0");
                ConsentPreferencesViewModel consentPreferencesViewModel = (ConsentPreferencesViewModel) consentPreferencesActivity.getViewModel();
                // Each block is constructed with the view model and a null continuation; the work
                // itself lives in the block class.
                CoroutineLauncher.launch(m0_2.e(consentPreferencesViewModel), null, null, new WebViewContentLambda(consentPreferencesViewModel, null), 3);
                return;
            case 2:
                int i4 = ConsentPreferencesActivity.defaultIndex;
                e_2.Q(consentPreferencesActivity, "this$0");
                ConsentPreferencesViewModel consentPreferencesViewModel2 = (ConsentPreferencesViewModel) consentPreferencesActivity.getViewModel();
                CoroutineLauncher.launch(m0_2.e(consentPreferencesViewModel2), null, null, new LoadConsentsContinuation(consentPreferencesViewModel2, null), 3);
                return;
            case 3:
                int i5 = ConsentPreferencesActivity.defaultIndex;
                e_2.Q(consentPreferencesActivity, "this$0");
                ConsentPreferencesViewModel consentPreferencesViewModel3 = (ConsentPreferencesViewModel) consentPreferencesActivity.getViewModel();
                CoroutineLauncher.launch(m0_2.e(consentPreferencesViewModel3), null, null, new ConsentRefreshContinuation(consentPreferencesViewModel3, null), 3);
                return;
            // Action 3 and every unlisted code share this body, so both start
            // ConsentRefreshContinuation.
            default:
                int i6 = ConsentPreferencesActivity.defaultIndex;
                e_2.Q(consentPreferencesActivity, "this$0");
                ConsentPreferencesViewModel consentPreferencesViewModel4 = (ConsentPreferencesViewModel) consentPreferencesActivity.getViewModel();
                CoroutineLauncher.launch(m0_2.e(consentPreferencesViewModel4), null, null, new ConsentRefreshContinuation(consentPreferencesViewModel4, null), 3);
                return;
        }
    }

    public ConsentPreferencesClickListener(ConsentPreferencesActivity consentPreferencesActivity, int i) {
        this.action = i;
        this.activity = consentPreferencesActivity;
    }
}
