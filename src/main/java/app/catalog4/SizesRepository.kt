/*
 * Fetches size data from CategoryRepository, mapping each ErrorResult through toError, and keeps
 * per-gender size sections in the shared CacheHolder.primaryCache map. getAllSizeSections and
 * getByGender read that cache under one companion-level mutex, and on a miss they fetch sections
 * for all genders and replace the whole cache. getFilteredItems combines one gender's sections
 * with the user's size-group codes and returns only the groups that match.
 */
package app.catalog4

import app.callbacks.Gender
import app.catalog.CategoryRepository
import app.coroutine.state.CacheHolder
import app.designers.ui.DataUnavailableError
import app.designers.ui.VariableMappingError
import app.filter.model.SizeGroupSection
import app.filter.model.toSizeSectionMap
import app.feed.toError
import app.filter.model.SizeGroup
import errors.ErrorResult
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.getOrNull
import app.result.ext.mapLeft
import designer.SizeProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SizesRepository(

    private val mySizesApi: CategoryRepository,

) :SizeProvider {

    /**
     * Because the mutex lives in the companion, every instance shares it, as they share the cache.
     * A kotlinx Mutex is not reentrant, so code that holds it must not call another method that
     * takes it.
     */
    companion object {
        // Guards CacheHolder.cache.
        private val cacheMutex = Mutex ()
    }

    override suspend fun getSizes(): Any {
        return mySizesApi.fetchMySizeGroupCodes().mapLeft { (it as ErrorResult).toError() }
    }

    override suspend fun getFilteredItems(gender: Gender):Any? {
        // Any failure from getByGender is replaced by DATA_UNAVAILABLE, whatever its error was.
        val all = (getByGender(gender) as Either<*, List<SizeGroupSection>>).getOrNull()
            ?: return Left<Any?, Any?>(DataUnavailableError.DATA_UNAVAILABLE)

        val response = mySizesApi.fetchMySizeGroupCodes().mapLeft { (it as ErrorResult).toError() }
        return when (response) {
            is Left -> Left<Any?, Any?>(response.value)
            is Right -> {
                val sizeIds = response.value as List<*>
                val grouped = all.flatMap { section -> section.sizeGroups as List<SizeGroup> }

                // For sections holding groups g1, g2 and g3 and codes [g2, g9], only g2 is kept; a
                // code with no matching group is ignored.
                val filtered = grouped.filter { sizeGroup -> sizeIds.contains(sizeGroup.id) }
                Right<Any?, Any?>(filtered)
            }
        }
    }

    override suspend fun getAllSizeSections():Any? {
        cacheMutex.withLock {
            val cache:MutableMap<Gender, List<SizeGroupSection>> = CacheHolder.primaryCache as MutableMap<Gender, List<SizeGroupSection>>
            // A hit returns the cache map itself, not a snapshot. An empty cache, including one
            // filled from an empty response, causes a fetch on every call.
            if (cache.isNotEmpty()) {
                return Right<Any?, Any?>(cache)
            } else {
                val responseDto = mySizesApi.fetchMySizeGroupsForAllGenders().mapLeft { (it as ErrorResult).toError() }
                return when (responseDto) {
                    is Left -> Left<Any?, Any?>(responseDto.value)
                    is Right -> {
                        val sections = toSizeSectionMap(responseDto.value).rightOrNull()
                            as HashMap<Gender, List<SizeGroupSection>>?
                        if (sections != null) {
                            // Clearing before putAll drops any gender that is absent from the new
                            // response.
                            cache.clear()
                            cache.putAll(sections)
                            Right<Any?, Any?>(sections)
                        } else {
                            Left<Any?, Any?>(VariableMappingError())
                        }
                    }
                }
            }
        }
    }

    suspend fun getByGender(gender: Gender):Any {
        // The lock is held across the network fetch, so concurrent callers wait for it instead of
        // each fetching.
        cacheMutex.withLock {
            val cache:MutableMap<Gender, List<SizeGroupSection>> = CacheHolder.primaryCache as MutableMap<Gender, List<SizeGroupSection>>
            val cachedList = cache.get(gender)
            if (cachedList != null) {
                return Right<Any?, Any?>(cachedList)
            } else {
                val responseDto = mySizesApi.fetchMySizeGroupsForAllGenders().mapLeft { (it as ErrorResult).toError() }
                return when (responseDto) {
                    is Left -> Left<Any?, Any?>(responseDto.value)
                    is Right -> {
                        val mapped = toSizeSectionMap(responseDto.value).rightOrNull()
                            as HashMap<Gender, List<SizeGroupSection>>?
                        if (mapped != null) {
                            cache.clear()
                            cache.putAll(mapped)

                            // A gender missing from a successful response yields an empty list,
                            // and because it stays absent from the cache, every later call for
                            // that gender fetches again.
                            val sections: List<SizeGroupSection> = mapped.get(gender) ?: emptyList()
                            Right<Any?, Any?>(sections)
                        } else {
                            Left<Any?, Any?>(VariableMappingError())
                        }
                    }
                }
            }
        }
    }

    suspend fun getSizesFor(sizeGroupIds: List<String>) :Any?{
        return mySizesApi.checkAvailability(sizeGroupIds).mapLeft { (it as ErrorResult).toError() }
    }
}
