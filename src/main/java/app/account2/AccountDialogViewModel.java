/*
 * A lifecycle ViewModel that keeps the item factory, legal-URL source and navigator from its
 * constructor and owns one state flow. The writable MutableStateFlow sits in mutableState, and
 * state wraps that same instance in a ProductStateFlow, so both fields refer to a single
 * underlying flow.
 */
package app.account2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.flow.ProductStateFlow;
import account2.CustomisedUrlsSource;

import com.google.firebase.messaging.e_2;

public final class AccountDialogViewModel extends ViewModel {
    public final AccountDialogItemFactory accountDialogItemFactory;
    public final AccountDialogNavigator accountDialogNavigator;
    public final CustomisedUrlsSource getLegalUrlsUseCase;
    public final MutableStateFlow mutableState;
    public final ProductStateFlow state;

    public AccountDialogViewModel(AccountDialogItemFactory accountDialogItemFactory, CustomisedUrlsSource customisedUrlsSource, AccountDialogNavigator accountDialogNavigator) {
        e_2.Q(accountDialogItemFactory, "accountDialogItemFactory");
        e_2.Q(customisedUrlsSource, "getLegalUrlsUseCase");
        e_2.Q(accountDialogNavigator, "accountDialogNavigator");
        this.accountDialogItemFactory = accountDialogItemFactory;
        this.getLegalUrlsUseCase = customisedUrlsSource;
        this.accountDialogNavigator = accountDialogNavigator;
        // The flow starts at null, so anything reading state sees null until a value is assigned.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableState = stateFlow;
        this.state = new ProductStateFlow(stateFlow);
    }
}
