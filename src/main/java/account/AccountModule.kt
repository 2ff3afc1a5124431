package account

import accountdata.AccountRepository
import di.AppConfig

/**
 * Provides the account feature with its repository and the app settings.
 */
class AccountModule(
    val accountRepository: AccountRepository,
    val appConfig: AppConfig,
)
