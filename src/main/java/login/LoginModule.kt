package login

import brandsdata.BrandsRepository

/**
 * Provides the login feature with the auth repository, the brands and the token store.
 */
class LoginModule(
    val authRepository: AuthRepository,
    val brandsRepository: BrandsRepository,
    val authTokenStore: AuthTokenStore,
)
