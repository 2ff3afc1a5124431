package app.filters

import app.callbacks.Gender
import app.consent.flow.SuspendAction
import app.filter.model.Size
import app.filter.model.SizeGroup
import app.filter.model.SizeGroupSection
import app.result.Either
import app.result.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the my-size screen: the size sections of every gender and the size groups the customer has
 * saved. Both loaded gives SuccessState (per gender, each section with its size groups keyed by
 * the labels of their sizes, each group with the units of its sizes; the saved group ids as a set); either failing
 * gives ErrorState. The completion argument is the slot of the compiled coroutine form (callers
 * pass null).
 */
@Suppress("UNCHECKED_CAST")
class LoadMySizesLambda(
    private val viewModel: MySizeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val sections = ((vm.getAllMySizeGroupsUseCase as SuspendAction<Any?>).invoke() as Either<*, *>?)
            ?.getOrNull() as Map<Gender, List<SizeGroupSection>>?
        val savedGroupIds = ((vm.getAllSavedSizeGroupsUseCase as SuspendAction<Any?>).invoke() as Either<*, *>?)
            ?.getOrNull() as List<*>?
        if (sections == null || savedGroupIds == null) {
            vm.state.value = ErrorState.INSTANCE
            return
        }
        val sectionsByGender = HashMap<Gender, List<MySizeGroupSection>>()
        for ((gender, genderSections) in sections) {
            sectionsByGender[gender] = genderSections.map { section ->
                // As buildFilterState shows them: the size groups under the labels of their sizes.
                val sizes = HashMap<List<String>, MutableList<MySize>>()
                for (group in section.sizeGroups as List<SizeGroup>) {
                    val groupSizes = group.sizes as List<Size>
                    sizes.getOrPut(groupSizes.map { it.label }) { ArrayList() }.add(MySize(group.id, ArrayList(groupSizes.map { it.unit })))
                }
                MySizeGroupSection(section.label.orEmpty(), section.code, sizes)
            }
        }
        vm.state.value = SuccessState(MySizeDisplay(sectionsByGender, savedGroupIds.map { it.toString() }.toSet(), null))
    }
}
