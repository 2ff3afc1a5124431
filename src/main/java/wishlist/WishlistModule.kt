package wishlist

import services.ServiceRepository
import sessions.SessionRepository

/**
 * Provides the wishlist feature with its repositories.
 */
class WishlistModule(
    val serviceRepository: ServiceRepository,
    val sessionRepository: SessionRepository,
)
