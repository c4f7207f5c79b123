/*
 * Loads phrases for one cat in one language, creates a phrase and changes a phrase's text. The
 * catId and locale values travel in the query string as cat_id and lang.
 */
package com.lanvora.meowtalk.networking.api_interfaces

import com.lanvora.meowtalk.data.dto_models.phrases.CreatePhraseRequestDTO
import com.lanvora.meowtalk.data.dto_models.phrases.UpdatePhraseTextRequestDTO
import com.lanvora.meowtalk.data.models.Phrase

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PhrasesApi {

    @GET("/phrases")
    suspend fun loadPhrases(
        @Query("cat_id") catId: String,
        @Query("lang") locale: String
    ): Response<List<Phrase>>

    /**
     * Returns no body, so the caller must check the status code to learn whether the update
     * succeeded.
     */
    @PUT("/phrases/{phrase_id}")
    suspend fun updatePhraseText(
        @Path("phrase_id") phraseId: String,
        @Body body: UpdatePhraseTextRequestDTO
    ): Response<Void>

    @POST("/phrases")
    suspend fun createPhrase(
        @Body body: CreatePhraseRequestDTO
    ): Response<Phrase>

}
