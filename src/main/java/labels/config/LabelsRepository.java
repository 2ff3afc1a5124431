package labels.config;

/**
 * The product labels configuration (app.config2.LabelsRepositoryImpl, over a LabelsDataSource).
 */
public interface LabelsRepository {
}
