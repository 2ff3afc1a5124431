package app.lorrovel;

/**
 * The designer repository DesignerProductListUseCase is built on (the DI hands it over in
 * ServiceFactoryProvider case 3). No member is called through this type yet.
 */
public interface LorroVelRepository {
}
