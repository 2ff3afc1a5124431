package remote.config.source;

/**
 * The product labels configuration from remote config (remote.config.source.LabelsConfigProvider).
 */
public interface LabelsDataSource {
}
