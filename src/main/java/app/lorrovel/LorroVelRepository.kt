package app.lorrovel

import app.callbacks.Gender
import app.result.Either
import app.wishlist3.ProductListContainer

/**
 * The designer repository DesignerProductListUseCase is built on (the DI hands it over in
 * ServiceFactoryProvider case 3): the products of the given designers.
 */
interface LorroVelRepository {
    suspend fun loadDesignerProducts(designerCodes: List<String>, gender: Gender, boutique: Boolean): Either<Throwable, ProductListContainer>
}
