/*
 * Holds one StockRepository, which is passed to e_2.Q with its name before being stored.
 */
package app.product2;

import com.google.firebase.messaging.e_2;

public final class StockRepositoryHolder {

    public final StockRepository stockRepository;

    public StockRepositoryHolder(StockRepository stockRepository) {
        e_2.Q(stockRepository, "stockRepository");
        this.stockRepository = stockRepository;
    }
}
