package remote.config.source;

/**
 * The second-currency configuration from remote config (remote.config.source.SecondaryCurrencyConfigProvider).
 */
public interface SecondaryCurrencyDataSource {
}
