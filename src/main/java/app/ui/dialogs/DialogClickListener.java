/*
 * Dialog button handler that picks one of eight screen actions from kind and applies it to target,
 * casting target to the screen type that case expects. The dialog and the which argument are not
 * read, so every button of a dialog behaves the same. A target whose type does not match its
 * kind's case fails with ClassCastException only when the button is clicked, so callers must pair
 * each kind with the right screen.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import account.AccountFragment;
import account.AccountPageTracker;
import account.AccountViewModel;

import app.base.BaseActivity;
import app.base.BaseViewModelFragment;
import app.consent4.ConsentLauncher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.filters.FilterSheetFragment;
import app.productlist2.ProductListFragment;
import app.productlist2.ProductListScreenDisplay;
import app.productlist2.ProductListViewModel;
import app.state4.DesignersFragment;
import app.ui.slots.Slot;
import app.ui.slots.SlotHolder;

import com.galvero.presentation.web.magazine.MagazineStandaloneActivity;
import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity;
import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity;
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity;

import navigation.AppNavigator;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the switch branch in onClick: 0 to 6 have their own cases, and any other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object obj = this.target;
        switch (this.kind) {
            // Kind 0 does nothing when the holder has no slot or the AccountFragment's binding is
            // null; otherwise it launches AccountPageTracker in the account view model's scope.
            case 0: {
                SlotHolder holder = (FullScreenDialogFragment) obj;
                Slot slot = holder.slot;
                if (slot != null) {
                    AccountFragment fragment = (AccountFragment) slot;
                    if (fragment.getBinding() != null) {
                        AccountViewModel viewModel = (AccountViewModel) fragment.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountPageTracker(viewModel, null));
                    }
                }
                return;
            }
            // Kind 1 hands the click to the filter sheet's onConfirm.
            case 1: {
                FilterSheetFragment fragment = (FilterSheetFragment) obj;
                fragment.onConfirm();
                return;
            }
            // Kind 2 goes back only when the product list in the view model's current filter state
            // is empty; with no activity or dispatcher the back step is skipped.
            case 2: {
                ProductListFragment fragment = (ProductListFragment) obj;
                // Leave the screen when the list has nothing to show
                if (((ProductListScreenDisplay) ((ProductListViewModel) fragment.getViewModel()).getFilterStateFlowWrapper().getValue()).productList.isEmpty()) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                }
                // Cleared on both paths, whether or not the list was empty.
                fragment.dialog = null;
                return;
            }
            // Kinds 3, 6 and the default branch each finish the activity they cast target to.
            case 3: {
                BaseActivity activity = (MagazineStandaloneActivity) obj;
                activity.finish();
                return;
            }
            // Kind 4 asks the AppNavigator held in the consent router's consentStore to open the
            // main screen from this activity.
            case 4: {
                ConsentOverviewActivity activity = (ConsentOverviewActivity) obj;
                ((AppNavigator) ((ConsentLauncher) activity.getConsentRouter()).consentStore).navigateToMain(activity);
                return;
            }
            // Unlike kind 2, this uses requireActivity, which throws IllegalStateException if the
            // fragment is not attached to an activity.
            case 5: {
                Fragment fragment = (DesignersFragment) obj;
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 6: {
                BaseActivity activity = (PriteRixActivity) obj;
                activity.finish();
                return;
            }
            // Reached for any kind outside 0 to 6, so target must then be a
            // StoreLocationsActivity.
            default: {
                BaseActivity activity = (StoreLocationsActivity) obj;
                activity.finish();
                return;
            }
        }
    }
}
