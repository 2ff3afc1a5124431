/*
 * Loads incentive info through one of two repository paths, chosen by a remote feature flag, and
 * reduces a success to its status text while a failure stays a Left with the same throwable.
 */
package app.coroutine

import app.consent.flow.SuspendAction
import remote.config.source.AvailableKeysProvider as RemoteFeatureFlags
import app.session.IncentiveInfoRepository as IncentiveInfoRepositoryImpl
import app.result.Either
import app.result.Left
import app.result.Right
import app.session.IncentiveInfoRepository

class LoyaltyMigrationProvider(private val repository: IncentiveInfoRepository) : SuspendAction<Either<Throwable, String>> {
    override suspend fun invoke(): Either<Throwable, String> {
        val source = repository as IncentiveInfoRepositoryImpl
        // With the flag on it uses fetchIncentiveInfo, and with it off loadIncentiveInfo; the cast
        // throws if the configuration repository is not an AvailableKeysProvider.
        val either = if ((source.configurationRepository as RemoteFeatureFlags).isEnabled("ft_loyalty_migration_enabled")) {
            source.fetchIncentiveInfo()
        } else {
            source.loadIncentiveInfo()
        }
        return when (either) {
            is Left -> Left(either.value)
            is Right -> Right(either.value.statusText)
        }
    }
}
