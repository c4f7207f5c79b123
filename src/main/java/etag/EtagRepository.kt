package etag

/** The stored etags of the server's lists (com.belvelor's EtagRepositoryImpl implements it). */
interface EtagRepository {
    suspend fun saveEtag(premium: Boolean)
}
