/*
 * Loads loyalty incentive info, where the "ft_loyalty_migration_enabled" flag chooses
 * fetchIncentiveInfo or loadIncentiveInfo. A Left result is passed on with the same value. A Right
 * result is wrapped in LoyaltyHeaderData together with the flag.
 */
package app.loyalty

import app.session.IncentiveInfoRepository
import app.result.Either
import app.result.Left
import app.result.Right
import app.consent.flow.ConfigurationRepository
import app.consent.flow.SuspendAction
import remote.config.source.AvailableKeysProvider
import garvotor.GarvoTorRepository
import app.callbacks.IncentiveInfo

class GarvoTorLoyaltyRepositoryImpl(
    val garvoTorRepository: GarvoTorRepository,
    val configurationRepository: ConfigurationRepository
) : SuspendAction<Either<Any, Any>> {
    /**
     * Throws ClassCastException unless garvoTorRepository is an IncentiveInfoRepository whose
     * configuration is an AvailableKeysProvider.
     */
    override suspend fun invoke(): Either<Any, Any> {
        val repository = garvoTorRepository as IncentiveInfoRepository
        // This read of the flag comes from the repository's own configuration and only selects the
        // source.
        val featureToggle =
            (repository.configurationRepository as AvailableKeysProvider).cache
                .getBoolean("ft_loyalty_migration_enabled")
        val response =
            if (featureToggle) repository.fetchIncentiveInfo() else repository.loadIncentiveInfo()
        return when (response) {
            is Left -> Left(response.value)
            is Right -> Right(
                LoyaltyHeaderData(
                    response.value as IncentiveInfo,
                    (configurationRepository as AvailableKeysProvider).cache
                        .getBoolean("ft_loyalty_migration_enabled")
                )
            )
        }
    }
}
