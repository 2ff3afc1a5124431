/*
 * Shares one exchange-rate text provider and one MutableStateFlow. ExchangeRateEmitter reads the
 * provider and writes the flow.
 */
package app.ui.screen;

import app.wishlist3.ExchangeRateTextProvider;

import com.google.firebase.messaging.e_2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExchangeRateHolder {
    public final ExchangeRateTextProvider exchangeRateUseCase;
    public final MutableStateFlow exchangeRateFlow;

    public ExchangeRateHolder(ExchangeRateTextProvider exchangeRateTextProvider) {
        e_2.Q(exchangeRateTextProvider, "exchangeRateUseCase");
        this.exchangeRateUseCase = exchangeRateTextProvider;
        // Starts at null, meaning no banner yet, until an emitter stores an
        // ExchangeRateBannerDisplay.
        this.exchangeRateFlow = StateFlowKt.MutableStateFlow(null);
    }
}
