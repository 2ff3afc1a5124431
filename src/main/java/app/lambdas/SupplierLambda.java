package app.lambdas;

import app.wishlist3.ExchangeRateTextProvider;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value's initializer, chosen by kind. Kind 8: the exchange-rate text the voucher banner
 * shows (VoucherViewModel.exchangeRate$delegate), read from the captured ExchangeRateTextProvider.
 */
public final class SupplierLambda implements Function0<Object> {
    public final Object target;
    public final int kind;

    public SupplierLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                // Null when the second currency is disabled or no text fits the customer's country.
                return ((ExchangeRateTextProvider) this.target).getSecondaryCurrencyText();
            default:
                throw new IllegalStateException("No supplier of kind " + this.kind);
        }
    }
}
