/*
 * Turns SearchParams into a SearchOutcome along one of two paths, chosen by a per-locale toggle.
 * With the toggle on, searchWithCounters asks the counters use case for counts and variants. With
 * it off, searchWithoutCounters runs the full product search through SearchFeatureContinuation and
 * reads the counters from the returned list. Each path is a two-state suspend routine that saves
 * the interactor and params before its one suspension and restores them on resume. Both paths pick
 * a best gender with BestSearchGenderMatcher and rewrap Left values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search3

import app.featuretoggles.FeatureTogglesRepository
import app.consent.flow.SuspendTransform
import app.result.Either
import app.result.Left
import app.result.Right
import app.config2.FeatureToggleService as FeatureTogglesRepositoryImpl
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.wishlist3.ProductListContainer

class SearchInteractor(val searchUseCase: SearchResultsUseCase, val searchCountersUseCase: ProductSearchUseCase, val searchResultConverter: SearchGenderContext, val featureTogglesRepository: FeatureTogglesRepository) : SuspendTransform<Any?, Any?> {
    override suspend fun invoke(input: Any?): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
        val params = input as SearchParams
        // featureTogglesRepository must be a FeatureToggleService, or this cast throws
        // ClassCastException.
        if ((this.featureTogglesRepository as FeatureTogglesRepositoryImpl).isSearchStranglerEnabledForLocale()) {
            searchWithCounters(params, completion)
        } else {
            searchWithoutCounters(params, completion)
        }
    }

    fun searchWithCounters(searchParams: SearchParams?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val continuation: GenderMatchContinuation
        // A continuation of this path's own type that carries the Integer.MIN_VALUE flag is a
        // resume and is reused after the flag is removed. Any other continuation belongs to the
        // caller and is wrapped in a new one.
        if (completion is GenderMatchContinuation && (completion.label and Integer.MIN_VALUE) != 0) {
            completion.label = completion.label - Integer.MIN_VALUE
            continuation = completion
        } else {
            continuation = GenderMatchContinuation(this, completion)
        }
        var result = continuation.result
        var params = searchParams
        val interactor: SearchInteractor
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Rethrows any failure held in the saved result before the saved params are read back.
            Result<Any?>(result).getOrThrow()
            params = continuation.params as SearchParams
            interactor = continuation.interactor as SearchInteractor
        } else {
            // params must be non-null on the first run; otherwise the !! throws.
            val termParams = SearchTermParams(params!!.searchTerm)
            continuation.interactor = this
            // Stored so that the resumed run, which reads params from here, works on the original
            // request.
            continuation.params = params
            continuation.label = 1
            val countersUseCase = this.searchCountersUseCase
            result = app.coroutines6.F_2.Q0(continuation, countersUseCase.ioDispatcher, PageFetchContinuation(countersUseCase, termParams))
            if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return result
            }
            interactor = this
        }
        val outcome = result as Either<*, *>
        return when (outcome) {
            is Left -> Left(outcome.value)
            is Right -> {
                val countersResult = outcome.value as SearchCountersResult
                val keyword = params.searchTerm
                val gender = params.gender
                val counters = countersResult.searchCounters
                // The requested gender and the returned counters go to BestSearchGenderMatcher,
                // and its pick is stored beside the original gender.
                val bestGender = BestSearchGenderMatcher.pickBestGender(gender, counters)
                Right(SearchOutcome(counters, countersResult.searchVariants, keyword, gender, bestGender))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun searchWithoutCounters(searchParams: SearchParams?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val continuation: VariantMatchContinuation
        if (completion is VariantMatchContinuation && (completion.label and Integer.MIN_VALUE) != 0) {
            completion.label = completion.label - Integer.MIN_VALUE
            continuation = completion
        } else {
            continuation = VariantMatchContinuation(this, completion)
        }
        var result = continuation.result
        var params = searchParams
        val interactor: SearchInteractor
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Result<Any?>(result).getOrThrow()
            params = continuation.params as SearchParams
            interactor = continuation.interactor as SearchInteractor
        } else {
            // Only the term, gender and filters come from params; the other request fields are
            // fixed values.
            val request = SearchParams2(params!!.searchTerm, params.gender, 1, null, params.filters, false)
            continuation.interactor = this
            continuation.params = params
            continuation.label = 1
            val useCase = this.searchUseCase
            // SearchFeatureContinuation receives the built request as its wishlistFeature
            // argument, together with the search use case.
            result = app.coroutines6.F_2.Q0(continuation, useCase.ioDispatcher, SearchFeatureContinuation(request, useCase, null))
            if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return result
            }
            interactor = this
        }
        val outcome = result as Either<*, *>
        return when (outcome) {
            is Left -> Left(outcome.value)
            is Right -> {
                val listContainer = outcome.value as ProductListContainer
                val keyword = params.searchTerm
                val counters = listContainer.searchCounters
                val gender = params.gender
                // Worked case: when the container has no counters, the outcome carries
                // SearchCounters(0, 0, 0) and keeps the requested gender as the best gender,
                // skipping the matcher.
                val searchCounters = counters ?: SearchCounters(0, 0, 0)
                val bestGender = if (counters != null) {
                    BestSearchGenderMatcher.pickBestGender(gender, counters)
                } else {
                    gender
                }
                // This path supplies no search variants, so that slot is null.
                Right(SearchOutcome(searchCounters, null, keyword, gender, bestGender))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
