/*
 * Fetches one phrase by its id, returning Retrofit's whole response, status included.
 */
package api

import models.Phrase
import retrofit2.Response

/** The server's phrases. */
interface PhrasesApi {
    suspend fun getUnblurPhrase(phraseId: String): Response<Phrase>
}
