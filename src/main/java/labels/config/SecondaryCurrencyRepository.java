package labels.config;

/**
 * The second-currency configuration (app.config2.SecondaryCurrencyRepositoryImpl, over a SecondaryCurrencyDataSource).
 */
public interface SecondaryCurrencyRepository {
}
