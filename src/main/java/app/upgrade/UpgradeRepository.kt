package app.upgrade

/**
 * The app version check: what the shop answers for this version (or the last stored answer).
 */
interface UpgradeRepository {
    suspend fun checkVersion(): UpgradeInfo
}
