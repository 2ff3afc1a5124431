/*
 * Routes clicks on the consent overview screen. Each listener is bound to one
 * ConsentOverviewActivity, and kind picks the action. Kinds 0 and 1 navigate through the
 * activity's consent router; kind 1 first reads the view model's current texts. Kind 2 and every
 * other value start a coroutine in the view model's scope, the same ones ConsentViewModel's accept
 * and deny-all methods launch. The listener keeps no state beyond its two final fields.
 */
package app.consents;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.consent4.ConsentLauncher;
import app.consent4.ConsentOverviewLauncher;
import app.consent6.ConsentText;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.events3.DeepLink;
import app.navigation.ActivityConfig;
import app.navigation.ScreenNavigator;

import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity;
import com.galvero.presentation_consents.ui.preferences.ConsentPreferencesActivity;
import com.google.firebase.messaging.e_2;

public final class ConsentOverviewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value falls
     * to the default branch.
     */
    public final int kind;
    public final ConsentOverviewActivity activity;

    public ConsentOverviewClickListener(final ConsentOverviewActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final ConsentOverviewActivity activity = this.activity;
        switch (kind) {
            // Opens ConsentPreferencesActivity from this activity with a new Bundle whose
            // OpenPreferencesDirectly flag is false.
            case 0: {
                e_2.Q((Object) activity, "this$0");
                final ConsentOverviewLauncher overviewFlow = (ConsentOverviewLauncher) ((ConsentLauncher) activity.getConsentRouter()).overviewFlow;
                overviewFlow.getClass();
                final Bundle config = new Bundle();
                config.putBoolean("OpenPreferencesDirectly", false);
                final ActivityConfig userConsentsBundleLauncher = new ActivityConfig(activity, ConsentPreferencesActivity.class, null, config, 0, null, 2130772017, 0, 372);
                overviewFlow.launcher.getClass();
                ScreenNavigator.launchActivity(userConsentsBundleLauncher);
                return;
            }
            // Opens the imprint only when the texts loaded so far carry an imprintUrl. With no
            // texts or a null URL the click does nothing; otherwise the URL goes through
            // baseConsent.buildUrl before the router launches it.
            case 1: {
                e_2.Q((Object) activity, "this$0");
                final ConsentText consentText = (ConsentText) ((ConsentViewModel) activity.getViewModel()).screenConfig.getValue();
                String imprintUrl;
                if (consentText != null) {
                    imprintUrl = consentText.imprintUrl;
                }
                else {
                    imprintUrl = null;
                }
                if (imprintUrl != null) {
                    ((ConsentLauncher) activity.getConsentRouter()).launchConsent(activity, (DeepLink) ((ConsentViewModel) activity.getViewModel()).baseConsent.buildUrl(imprintUrl));
                    return;
                }
                return;
            }
            // Runs consentLoadCoroutine, as onPrimaryButtonPressed does, in the view model's
            // scope. It is therefore cancelled with the view model rather than with the clicked
            // view.
            case 2: {
                e_2.Q((Object) activity, "this$0");
                final ConsentViewModel viewModel2 = (ConsentViewModel) activity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConsentLoadCoroutineKt.consentLoadCoroutine(viewModel2, (kotlin.coroutines.Continuation) continuation));
                return;
            }
            // Any kind other than 0, 1 or 2 runs consentStateCoroutine, as
            // onSecondaryButtonPressed does.
            default: {
                e_2.Q((Object) activity, "this$0");
                final ConsentViewModel viewModel3 = (ConsentViewModel) activity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConsentStateCoroutineKt.consentStateCoroutine(viewModel3, (kotlin.coroutines.Continuation) continuation));
            }
        }
    }
}
