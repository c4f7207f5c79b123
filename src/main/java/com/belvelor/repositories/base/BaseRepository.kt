/*
 * Declares the suspend contract for repositories of BaseRecord subtypes; the no-argument
 * getRecordList delegates to getRecordList(false), and several lookups take a force flag.
 */
package com.belvelor.repositories.base

import model.BaseRecord

interface BaseRepository<T : BaseRecord> {

    suspend fun reloadData(force: Boolean = false): List<T>?

    suspend fun getRecordList() = getRecordList(false)

    suspend fun getRecordList(force: Boolean): List<T>?

    suspend fun getRecordById(id: String, force: Boolean = false): T?

    suspend fun getEntriesCount(): Int

    suspend fun clearData()
}
