package app.catalog4

import app.callbacks.Gender
import app.catalog.CategoryRepository
import app.coroutine.state.CacheHolder
import app.designers.ui.DataUnavailableError
import app.designers.ui.VariableMappingError
import app.filter.model.SizeGroupSection
import app.filter.model.toSizeSectionMap
import app.network.error.ErrorMapper
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.ext.mapLeft
import designer.SizeProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SizesRepository(

    private val mySizesApi: CategoryRepository,

) :SizeProvider {

    /**
     * The mutex lives in the companion because CacheHolder.cache is shared by every instance, and
     * a per-instance lock would not serialize them. Mutex is not reentrant, so code inside
     * withLock must not call getByGender or getAllSizeSections.
     */
    companion object {
        // Guards CacheHolder.cache.
        private val cacheMutex = Mutex ()
    }

    override suspend fun getSizes(): Any {
        return mySizesApi.fetchSizes().mapLeft { ErrorMapper.map(it) }
    }

    override suspend fun getFilteredItems(gender: Gender):Any? {
        // Any failure from getByGender collapses to DATA_UNAVAILABLE, and its own error is
        // dropped.
        val all = (getByGender(gender) as Either<*, List<SizeGroupSection>>).rightOrNull()
            ?: return Left(DataUnavailableError.DATA_UNAVAILABLE)

        val response = mySizesApi.fetchSizes().mapLeft { ErrorMapper.map(it) }
        return when (response) {
            is Left -> Left(response.value)
            is Right -> {
                val sizeIds = response.value as List<*>
                val grouped = all.flatMap { section -> section.sizeGroups }

                // Order follows the sections, not sizeIds: groups A, B, C with ids [C, A] give [A,
                // C]. Ids that match no group are ignored.
                val filtered = grouped.filter { sizeGroup -> sizeIds.contains(sizeGroup.id) }
                Right(filtered)
            }
        }
    }

    override suspend fun getAllSizeSections():Any? {
        cacheMutex.withLock {
            val cache:MutableMap<Gender, List<SizeGroupSection>> = CacheHolder.cache
            // Any entry counts as a full cache, since both loaders replace the whole map at once.
            if (cache.isNotEmpty()) {
                return Right(cache)
            } else {
                val responseDto = mySizesApi.fetchSizeMap().mapLeft { ErrorMapper.map(it) }
                return when (responseDto) {
                    is Left -> Left(responseDto.value)
                    is Right -> {
                        val sections = toSizeSectionMap(responseDto.value).rightOrNull()
                            as HashMap<Gender, List<SizeGroupSection>>?
                        if (sections != null) {
                            // clear then putAll replaces the map rather than merging, so genders
                            // absent from the new response do not survive.
                            CacheHolder.cache.clear()
                            CacheHolder.cache.putAll(sections)
                            Right(sections)
                        } else {
                            // A mapping failure is not cached, so the next call fetches again.
                            Left(VariableMappingError())
                        }
                    }
                }
            }
        }
    }

    suspend fun getByGender(gender: Gender):Any {
        cacheMutex.withLock {
            val cache:MutableMap<Gender, List<SizeGroupSection>> = CacheHolder.cache
            val cachedList = cache.get(gender)
            if (cachedList != null) {
                return Right(cachedList)
            } else {
                val responseDto = mySizesApi.fetchSizeMap().mapLeft { ErrorMapper.map(it) }
                return when (responseDto) {
                    is Left -> Left(responseDto.value)
                    is Right -> {
                        val mapped = toSizeSectionMap(responseDto.value).rightOrNull()
                            as HashMap<Gender, List<SizeGroupSection>>?
                        if (mapped != null) {
                            CacheHolder.cache.clear()
                            CacheHolder.cache.putAll(mapped)

                            // A gender missing from the response gives an empty list, not an
                            // error.
                            val sections: List<SizeGroupSection> = mapped.get(gender) ?: emptyList()
                            Right(sections)
                        } else {
                            Left(VariableMappingError())
                        }
                    }
                }
            }
        }
    }

    suspend fun getSizesFor(sizeGroupIds: List<String>) :Any?{
        return mySizesApi.checkAvailability(sizeGroupIds).mapLeft { ErrorMapper.map(it) }
    }
}
