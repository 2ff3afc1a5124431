/*
 * Runs one product search for a query and a source. It normalizes the query, reads the preferred
 * gender, builds SearchParams with empty filters, and calls the checker's counted or uncounted
 * search depending on the locale's strangler toggle. loadingState is raised before the call, and
 * it is cleared after the raw result is folded into an Either of BaseException or SearchResult.
 */
@file:Suppress("UNCHECKED_CAST")

package app.search2

import app.actions.ActionHandler
import androidx.databinding.ObservableBoolean
import androidx.databinding.BaseObservable as ObservableModel
import app.callbacks.PreferredGenderReader
import app.consent.flow.BaseException
import app.experiments.sync.DispatchLambda
import app.filter.model.FiltersInput
import app.result.Either
import app.search.SearchAnalyticsTracker
import app.search3.SearchParams
import app.search3.SearchInteractor as SearchResultCheckerUseCase
import app.search3.SearchTermResolver
import app.search6.SearchResult
import app.tracking.NonFatalErrorTracker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SearchInteractor(
    val searchResultCheckerUseCase: SearchResultCheckerUseCase,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val searchResultsTracker: SearchAnalyticsTracker,
    val getPreferredGenderUseCase: PreferredGenderReader,
    val getSearchSourceUseCase: SearchTermResolver,
) : ObservableModel() {

    val loadingState = ObservableBoolean()

    suspend operator fun invoke(
        query: String?,
        source: String?,
    ): Either<BaseException, SearchResult> {
        // A null query becomes an empty string, so SearchParams always gets a non-null keyword.
        val normalizedQuery = query.orEmpty()
        val gender = getPreferredGenderUseCase.getPreferredGender()
        loadingState.set(true)

        val params = SearchParams(
            normalizedQuery,
            gender,
            FiltersInput(),
        )

        val isSearchStranglerEnabled =
            searchResultCheckerUseCase.featureTogglesRepository.isSearchStranglerEnabledForLocale()

        val result = when (isSearchStranglerEnabled) {
            // suspendCoroutineUninterceptedOrReturn hands the continuation to the checker, which
            // either returns a result at once or suspends and resumes the continuation later.
            true -> suspendCoroutineUninterceptedOrReturn { searchResultCheckerUseCase.searchWithCounters(params, it) }
            else -> suspendCoroutineUninterceptedOrReturn { searchResultCheckerUseCase.searchWithoutCounters(params, it) }
        }
        // The result is folded with two handlers, the second of which carries the source, and then
        // cast to the declared Either type.
        val responseData = (result as Either<*, *>).fold(
            DispatchLambda(this, 6),
            ActionHandler(20, this, source),
        ) as Either<BaseException, SearchResult>
        loadingState.set(false)
        return responseData
    }
}
