package com.lanvora.meowtalk.repositories.base

import com.lanvora.meowtalk.TimberLoggingUtils
import com.lanvora.meowtalk.data.entities.TableSyncStatusEntity
import com.lanvora.meowtalk.data.models.BaseModel
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao
import java.util.Collections
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import retrofit2.Response

/**
 * A Base model repository that loads and stores local and remote data.
 * */
@Suppress("TooManyFunctions")
abstract class BaseModelRepository<T : BaseModel>(
    private val tableSyncStatusDao: TableSyncStatusDao,
    private val apiCallErrorHandler: ApiCallErrorHandler
) : BaseRepository<T> {
    private var deferred: Deferred<List<T>>? = null
    private var tableSyncStatus: TableSyncStatusEntity? = null
    protected lateinit var cachedMap: MutableMap<String, T>
    protected var initialLoadingRequired = true
    protected abstract val tableName: String

    override suspend fun clearData() {
        // A running load is stopped first, so it cannot save server data after the clear.
        deferred?.cancelAndJoin()
        updateTableSyncStatus(false)
        clearLocalStorage(false)
        // cachedMap is lateinit and exists only after a load has run.
        if (::cachedMap.isInitialized) {
            cachedMap.clear()
        }
        initialLoadingRequired = true
    }

    /**
     * Removes data of the current record type from a local storage.
     *
     * @param onlySynced True in order to clear only saved records,
     * false in order to clear data in local storage for this record type.
     */
    abstract suspend fun clearLocalStorage(onlySynced: Boolean)

    override suspend fun getEntriesCount(): Int {
        return getRecordList().size
    }

    /**
     * The method loads data into an internal cache map and returns a record with the given [entityId]
     *
     * @param entityId An id of a record to obtain
     * @return a found record
     */
    override suspend fun getRecordById(entityId: String): T? {
        // The fast path needs both a finished first load and no running job; while a reload is
        // active, callers wait for it instead of reading a stale map.
        if (!initialLoadingRequired && deferred?.isActive == false) {
            TimberLoggingUtils.logWithLoadingDataTag("getting record data from in-memory cache: ${this.javaClass}")
            return cachedMap[entityId]
        }
        // let's verify whether there is any active job for the current repository
        if (deferred?.isActive != true) {
            // Concurrent callers share one Deferred, so only one load runs per repository at a
            // time. GlobalScope keeps the load alive if the calling coroutine is cancelled.
            deferred = GlobalScope.async(Dispatchers.IO) { loadAndSaveData() }
        }
        // we will fall here if there's an active job or we've just created a new Deferred
        deferred!!.await()
        TimberLoggingUtils.logWithLoadingDataTag("getting record data from in-memory cache after loading: ${this.javaClass}")
        return cachedMap[entityId]
    }

    /**
     * The method loads data into an internal cache map and returns a list of all records
     *
     * @return a list of all records that are stored in an internal cache of the class
     */
    override suspend fun getRecordList(): List<T> {
        if (!initialLoadingRequired && deferred?.isActive == false) {
            TimberLoggingUtils.logWithLoadingDataTag("getting data from in-memory cache: ${this.javaClass}")
            return cachedMap.values.toList()
        }
        // let's verify whether there is any active job for the current repository
        if (deferred?.isActive != true) {
            deferred = GlobalScope.async(Dispatchers.IO) { loadAndSaveData() }
        }
        // we will fall here if there's an active job or we've just created a new Deferred
        return deferred!!.await()
    }

    /**
     * Marks an existing cache as outdated and reload data from a local storage / remote server.
     *
     * @return a list of all records that are stored in an internal cache of the class
     */
    override suspend fun reloadData(): List<T> {
        // The flag is written before waiting, so even a load already in progress leaves the table
        // marked unsynced for the next load.
        updateTableSyncStatus(false)
        // If data is loading, then we should wait
        if (deferred?.isActive == true) {
            return deferred!!.await()
        }
        // Dropping the finished Deferred makes getRecordList start a new load, because the sync
        // status was just set to false above.
        deferred = null
        return getRecordList()
    }

    protected fun addNewRecord(record: T?): T? {
        // Before the first load finishes, cachedMap may not be initialized yet. The record is then
        // picked up by the full load instead.
        if (!initialLoadingRequired && record != null) {
            cachedMap[record.id] = record
        }
        return record
    }

    protected fun removeRecord(record: T?) {
        if (!initialLoadingRequired && record != null) {
            cachedMap.remove(record.id)
        }
    }

    /**
     * Checks whether an existing data from a local storage
     * is up to date
     *
     * @return true if data is up to date, false if loading data from the server is required
     */
    protected open suspend fun isTableSynced(): Boolean {
        if (tableSyncStatus == null) {
            tableSyncStatus = tableSyncStatusDao.getStatusByTableName(tableName)
        }
        // A missing status row counts as unsynced, so the first load always goes to the server.
        return tableSyncStatus?.syncStatus ?: false
    }

    /**
     * Updates the field of the table sync status in the database.
     * If true, this means that the local data is up to date and won't be reloaded
     * and vice versa.
     *
     * @param isSynced True in order to consider the data synced, false - otherwise
     */
    protected open suspend fun updateTableSyncStatus(isSynced: Boolean) {
        // Nothing is written until isTableSynced has fetched a status row; with no cached row this
        // call does nothing.
        tableSyncStatus = tableSyncStatus?.copy(syncStatus = isSynced)
        tableSyncStatus?.also {
            tableSyncStatusDao.update(it)
        }
    }

    /**
     * Loads data either from a local storage / remote server.
     *
     * Steps:
     *      Load data from a local storage, check whether data tables are marked as up to date.
     *      If not, then download remote data and save that to a local storage.
     *
     * @return a list of all records that are stored in an internal cache of the class
     */
    @Suppress("ComplexMethod")
    internal suspend fun loadAndSaveData(): List<T> {
        var list: List<T>?
        // first load local data
        TimberLoggingUtils.logWithLoadingDataTag("loading list data from cache: ${this.javaClass}")
        list = loadDataFromLocalStorage()
        // check whether data table should be marked to be reloaded
        if (!isTableSynced()) {
            TimberLoggingUtils.logWithLoadingDataTag("loading list data from the server: ${this.javaClass}")
            // try to load data from the server
            val response = apiCallErrorHandler.safeApiCall {
                loadDataFromServer()
            }
            // A failed server call throws here, so the sync flag stays false and the next load
            // tries the server again.
            response.throwIfError()
            list = response.value()
            // clear db in order to save server data
            if (!list.isNullOrEmpty()) {
                TimberLoggingUtils.logWithLoadingDataTag("saving list data to cache: ${this.javaClass}")
                // Only saved records are cleared before the server data is written, so records
                // that were never synced are kept.
                clearLocalStorage(true)
                list = saveServerDataToLocalStorage(list)
            }
            updateTableSyncStatus(true)
        }
        // The map is rebuilt from scratch on every load, so records added through addNewRecord
        // before this point are dropped unless they are also in the local or server list.
        buildCachedMap(list)
        // Set only after the map is built, so the cache fast path in getRecordById and
        // getRecordList is never taken with an uninitialized cachedMap.
        initialLoadingRequired = false
        return cachedMap.values.toList()
    }

    /**
     * Override this method if additional logic to load data into the map is required
     * */
    protected open suspend fun loadPredefinedDataIntoMap() {
        // nothing to do
    }

    internal suspend fun buildCachedMap(recordList: List<T>?) {
        // A synchronized map is used because records are added and removed from callers' threads
        // while the load runs on the IO dispatcher.
        cachedMap = Collections.synchronizedMap(mutableMapOf<String, T>())
        // Predefined entries go in first, so a server or local record with the same id replaces
        // them.
        loadPredefinedDataIntoMap()
        recordList?.forEach {
            cachedMap[it.id] = it
        }
    }

    /**
     * Method should load data that is stored in a local storage and returns them as a List<T> result
     *
     * @return list of entity objects. It can be null if no data is found
     * */
    abstract suspend fun loadDataFromLocalStorage(): List<T>?

    /**
     * Method should load data from a remote server and return them as a List<T> result
     * */
    protected abstract suspend fun loadDataFromServer(): Response<List<T>>

    /**
     * Method that should save objects that were loaded from a server to the local storage.
     *
     * @return list of entity objects that were inserted into the local storage (id is supposed to be fulfilled)
     * */
    abstract suspend fun saveServerDataToLocalStorage(data: List<T>): List<T>?
}
