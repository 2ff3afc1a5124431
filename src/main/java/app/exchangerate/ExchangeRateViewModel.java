/*
 * Loads the exchange-rate banner text as soon as the view model is constructed. The constructor
 * launches a FetchExchangeRateContinuation in viewModelScope, which writes an
 * ExchangeRateBannerDisplay into mutableRate; observers read it through rate.
 */
package app.exchangerate;

import app.coroutines6.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.wishlist3.ExchangeRateTextProvider;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.messaging.e_2;

public final class ExchangeRateViewModel extends ViewModel {
    public final MutableLiveData mutableRate;
    public final MutableLiveData rate;

    public ExchangeRateViewModel(ExchangeRateTextProvider exchangeRateUseCase) {
        super();
        e_2.Q(exchangeRateUseCase, "exchangeRateUseCase");
        this.mutableRate = new MutableLiveData();
        // rate is the same object as mutableRate, exposed to observers under a second name.
        this.rate = this.mutableRate;

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        
        // Launch coroutine to fetch exchange rate
        FetchExchangeRateContinuation block = new FetchExchangeRateContinuation(
                this,
                exchangeRateUseCase,
                null);
        int flags = 3;
        
        CoroutineLauncher.launch(scope, null, null, block, flags);
    }
}
