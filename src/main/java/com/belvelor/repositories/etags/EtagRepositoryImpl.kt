/*
 * Implements the etag repository by forwarding each call unchanged to the injected EtagDao, adding
 * no logic of its own.
 */
package com.belvelor.repositories.etags

import etags.EtagRepository
import reminders.ReminderEntity
import dao.EtagDao

class EtagRepositoryImpl(private val etagDao: EtagDao) : EtagRepository {

    override suspend fun saveEtag() {
        etagDao.saveEtag()

    }

    override suspend fun deleteEtag() {
        etagDao.deleteEtag()
    }

    override suspend fun deleteEtags(flag: Boolean) {
        etagDao.deleteEtags(flag)
    }

    override suspend fun updateEtag(updatedRequest: ReminderEntity) {
        etagDao.updateEtag(updatedRequest)
    }

    /**
     * The return type is inferred from the DAO's fetchEtag.
     */
    override suspend fun fetchEtag(requestId: String) =
        etagDao.fetchEtag(requestId)

    override suspend fun removeEtags() {
        etagDao.removeEtags()
    }
}
