package com.belvelor.repositories.base

import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.belvelor.database.ReminderEntity
import com.belvelor.models.base.CacheableEntity
import com.belvelor.repositories.EtagRepository
import java.util.Collections
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import retrofit2.Response
import timber.log.Timber

@Suppress("TooManyFunctions")
abstract class BaseModelRepository<T : CacheableEntity>(
    val apiCallErrorHandler: ApiCallErrorHandler,
    val etagRepository: EtagRepository
) : BaseRepository<T> {

    private var deferred: Deferred<List<T>?>? = null
    private var etag: ReminderEntity? = null

    val repositoryScope: LifecycleCoroutineScope =
        ProcessLifecycleOwner.get().lifecycleScope

    /**
     * The physical name of the database table managed by this repository.
     */
    abstract val tableName: String

    /**
     * In-memory cache of records keyed by their entity id.
     */
    lateinit var cachedMap: MutableMap<String, T>

    val cacheLiveData: MutableLiveData<CacheEvent<T>> = MutableLiveData(
        CacheEvent(CacheEventType.UNDEFINED, emptyMap())
    )

    open suspend fun loadPredefinedDataIntoMap() {
        // Add new predefined data if there is any.
    }

    open suspend fun retrieveDataFromLocalStorage() {
        // `runCatching` keeps a failed or cancelled earlier load from aborting this reload. A
        // failure of the new load is swallowed in the same way.
        deferred?.runCatching { await() }
        deferred = getDataFromLocalStorage()
        deferred?.runCatching { await() }
    }

    abstract suspend fun loadDataFromLocalStorage(): List<T>?
    abstract suspend fun saveServerDataToLocalStorage(resultList: List<T>): List<T>
    abstract suspend fun clearLocalStorage(clearOnlyServerRecords: Boolean)
    abstract suspend fun loadDataFromServer(): Response<List<T>?>

    /**
     * Build the map using the input list.
     */
    @CallSuper
    open suspend fun buildCachedMap(resultList: List<T>?, notifyListeners: Boolean = true) {
        if (isCachedMapInitialized) {
            cachedMap.clear()
        } else {
            // This is a synchronized map because the IO loads and the callers on other threads
            // both read and write it.
            cachedMap = Collections.synchronizedMap(mutableMapOf())
        }

        loadPredefinedDataIntoMap()
        Timber.tag("LOADING_DATA_TAG")
            .d("building cache with resultList of size: ${resultList?.size ?: 0}")

        // Duplicate entity ids keep the first occurrence. For example, [a1, b, a2] caches a1 and
        // b.
        val map = resultList?.groupBy { it.entityId } ?: emptyMap()
        val list: List<T> = map.map { it.value.first() }.toList()

        // This runs after loadPredefinedDataIntoMap, so loaded records replace predefined entries
        // with the same id.
        cachedMap.putAll(list.associateBy { it.entityId })
        if (notifyListeners) {
            cacheLiveData.postValue(CacheEvent(CacheEventType.INITIALIZED, cachedMap))
        }
        Timber.tag("LOADING_DATA_TAG").d("Size of cached map is: ${cachedMap.values.size}")
    }

    /**
     * Clears local storage and the in-memory cache, cancelling any running load.
     */
    override suspend fun clearData() {
        // The running load is cancelled and awaited before storage and the memory cache are cleared.
        deferred?.cancelAndJoin()
        clearLocalStorage(false)
        clearMemoryCache()
    }

    /**
     * Reset in-memory cache.
     */
    open suspend fun clearMemoryCache() {
        if (isCachedMapInitialized) {
            cachedMap.clear()
            cacheLiveData.postValue(CacheEvent(CacheEventType.CLEARED, cachedMap))
        }
    }

    /**
     * When the cache is unusable, this can trigger a full server load.
     */
    override suspend fun getEntriesCount(): Int {
        return getRecordList().size
    }

    /**
     * Whether [cachedMap] has been initialized.
     */
    val isCachedMapInitialized: Boolean
        get() = this::cachedMap.isInitialized

    /**
     * Memory cache is reset and recreated by loading all data from local storage.
     */
    private suspend fun getDataFromLocalStorage(): Deferred<List<T>> = repositoryScope.async(
        Dispatchers.IO
    ) {
        loadDataFromLocalStorage().let { resultList ->
            buildCachedMap(resultList)
            resultList ?: emptyList()
        }
    }

    /**
     * Enables fetching a single record data.
     */
    override suspend fun getRecordById(entityId: String, reloadData: Boolean): T? {
        Timber.tag("BASE_MODEL_REPOSITORY")

        // A cached record is served only when `deferred` exists and has finished. While `deferred`
        // is still null, `isActive == false` is false, so the first call always falls through and
        // loads.
        if (isCachedMapInitialized && cachedMap.containsKey(entityId) && deferred?.isActive == false) {
            if (!reloadData) {
                Timber.tag("LOADING_DATA_TAG")
                    .d("getting record data from in-memory cache: ${javaClass}")
                return cachedMap[entityId]
            }
        }

        // A load that is already running is reused, so concurrent callers wait on the same request
        // and don't start a second one.
        if (deferred?.isActive != true) {
            deferred = repositoryScope.async(Dispatchers.IO) { loadAndSaveData() }
        }

        deferred?.await()

        Timber.tag("LOADING_DATA_TAG").d(
            "getting record data from in-memory cache after loading: " +
                    "entityId: $entityId, ${javaClass}"
        )
        return cachedMap[entityId]
    }

    /**
     * Reloads the record list unless a load is already running,
     * in which case the result of that load is awaited.
     */
    override suspend fun reloadData(
        reloadOnlyServerUpdates: Boolean
    ): List<T>? {
        if (deferred?.isActive != true) {
            // Clearing `deferred` makes getRecordList skip its cache branch and always start a
            // fresh load.
            deferred = null
            return getRecordList(reloadOnlyServerUpdates)
        }
        return deferred?.await() ?: listOf()
    }

    override suspend fun getRecordList(isSilent: Boolean) = when {
        isCachedMapInitialized
                && cachedMap.isNotEmpty()
                && deferred?.isActive == false -> {
            Timber.tag("LOADING_DATA_TAG").d("getting data from in-memory cache: $javaClass")
            Timber.tag("LOADING_DATA_TAG").d(
                "size of list is ${cachedMap.values.size}"
            )
            cachedMap.values.toList()
        }

        else -> {/* Active Deferred. */
            deferred?.takeIf {
                it.isActive
            } ?: run { /* Null or Inactive Deferred. */
                deferred = repositoryScope.async(Dispatchers.IO) { loadAndSaveData(isSilent) }
            }

            deferred?.await()
        }
    } ?: listOf()

    private fun initializeEtag(response: Response<List<T>?>) {
        // This reads the custom "X-ETag" header, not the standard "ETag".
        val eTagHeaderValue = response.headers()["X-ETag"]
        eTagHeaderValue?.let {
            val link = response.raw().request.url.toString()
            Timber.tag("LOADING_DATA_TAG").d("X-ETag: $eTagHeaderValue, URL: $link")
            // The ETag is kept in memory, keyed by the request URL, until saveEtagToDatabase runs.
            etag = ReminderEntity(link, it)
        }
    }

    /**
     * Refresh data in local storage & in-memory cache.
     */
    internal suspend fun loadAndSaveData(suppressServerError: Boolean = false): List<T>? {
        Timber.tag("LOADING_DATA_TAG").d("loading list data from the server: $javaClass")

        val wrappedResult = apiCallErrorHandler.safeApiCall {
            val response = loadDataFromServer()
            initializeEtag(response)
            response
        }

        var resultList: List<T>? = null

        // On error, the cache is rebuilt from local storage. Any saved records are returned, and
        // the server error is dropped.
        if (wrappedResult.isError) {
            // Load saved data instead. FALLBACK mechanism.
            buildCachedMap(loadDataFromLocalStorage())
            val fallbackData = cachedMap.values.toList().takeIf {
                it.isNotEmpty()
            }

            if (fallbackData != null) {
                return fallbackData
            }

            /**
             * Without fallback data the server error is thrown, unless the
             * error code is 304 (Not Modified) or [suppressServerError] is set.
             */
            if (wrappedResult.errorResponseCode() != NOT_MODIFIED_ERROR_CODE && !suppressServerError) {
                wrappedResult.throwIfError()
            }

            return listOf()
        } else {
            wrappedResult.value()?.let {
                Timber.tag("LOADING_DATA_TAG").d("saving list data to cache: $javaClass")
                // Only server records are cleared here (true), while clearData passes false to
                // clear everything.
                clearLocalStorage(true)
                resultList = saveServerDataToLocalStorage(it)
                // The ETag is stored only after the server data is saved. It is then reset so the
                // same value is never written twice.
                saveEtagToDatabase()
            }
        }

        // If the response body is null, `resultList` stays null and the cache holds only
        // predefined data.
        buildCachedMap(resultList)
        return cachedMap.values.toList()
    }

    /**
     * Save ETag into database.
     */
    private suspend fun saveEtagToDatabase() {
        etag?.let {
            etagRepository.saveEtag(it)
            etag = null
        }
    }

    /**
     * Mutable live data holding the current [CacheEvent].
     */
    open val mutableCacheLiveData: MutableLiveData<CacheEvent<T>>
        get() = cacheLiveData

    /**
     * Instance of [LiveData] for observing cache events.
     *
     * @see [CacheEvent].
     */
    val cacheUpdates: LiveData<CacheEvent<T>>
        get() = cacheLiveData

    /**
     * Adds a new record to the cache.
     *
     * If the record has been added to the cache, an update is posted to
     * the observers.
     */
    fun addNewRecord(result: T?): T? {
        // Before the cache has been built, the record is returned but not cached, and no event is
        // posted.
        if (isCachedMapInitialized && result != null) {
            cachedMap[result.entityId] = result
            cacheLiveData.postValue(
                CacheEvent(
                    type = CacheEventType.UPDATED,
                    cacheMap = cachedMap,
                    updatedItemKeys = listOf(result.entityId)
                )
            )
        }
        return result
    }

    fun removeRecordFromMemoryCache(recordId: String) {
        if (isCachedMapInitialized) {
            cachedMap.remove(recordId)
            cacheLiveData.postValue(
                CacheEvent(
                    type = CacheEventType.REMOVED,
                    cacheMap = cachedMap,
                    updatedItemKeys = listOf(recordId)
                )
            )
        }
    }

    companion object {
        const val NOT_MODIFIED_ERROR_CODE = 304
    }
}
