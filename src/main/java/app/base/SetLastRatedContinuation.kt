/*
 * Suspend callable that runs the activity's setLastRatedInfoUseCase when invoked.
 */
package app.base

class SetLastRatedCoroutine(
    private val baseActivity: BaseActivity<*>
) {
    suspend operator fun invoke() {
        baseActivity.setLastRatedInfoUseCase()
    }
}
