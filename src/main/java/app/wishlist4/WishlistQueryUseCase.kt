package app.wishlist4

/**
 * The wishlist as the product screens query it (whether to tell the customer that the wishlist is
 * unavailable); the DI gives it the wishlist query repository.
 */
class WishlistQueryUseCase(val repository: WishlistQueryRepository)

/** The wishlist repository as WishlistQueryUseCase reads it (the DI's binding for it). */
interface WishlistQueryRepository
