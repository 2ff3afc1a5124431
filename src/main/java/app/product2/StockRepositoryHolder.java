package app.product2;

import com.google.firebase.messaging.e_2;

/**
 * Wraps one ReadyState, set at construction and never reassigned.
 */
public final class StockRepositoryHolder {

    public final ReadyState stockRepository;

    public StockRepositoryHolder(ReadyState stockRepository) {
        e_2.Q(stockRepository, "stockRepository");
        this.stockRepository = stockRepository;
    }
}
