/*
 * Declares the Retrofit calls for translations: uploading a recorded sound as multipart, listing
 * and deleting translations, and rating or resubmitting one. Rating has two variants on the same
 * /rate path that differ only in body and response type, so the caller decides which one runs.
 * Each call returns Response, so HTTP failures are returned rather than thrown.
 */
package com.lanvora.meowtalk.networking.api_interfaces

import com.lanvora.meowtalk.data.dto_models.translations.RateTranslationRequestDTO
import com.lanvora.meowtalk.data.dto_models.translations.RateTranslationWithCustomPhraseRequestDTO
import com.lanvora.meowtalk.data.dto_models.translations.RateTranslationWithCustomPhraseResponseDTO
import com.lanvora.meowtalk.data.dto_models.translations.ResubmitTranslationRequestDTO
import com.lanvora.meowtalk.data.models.Translation

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface TranslationsApi {
    /**
     * Every argument is a ready-built multipart part. Retrofit leaves out any null part, so the
     * nullable ones are sent only when the caller supplies them. These are the cat, breed, rating
     * fields, note and manual flag. Parts go into the body in declared order.
     */
    @Multipart
    @POST("/translations/processed")
    suspend fun processed(
        @Part catId: MultipartBody.Part?,
        @Part catBreed: MultipartBody.Part?,
        @Part created: MultipartBody.Part,
        @Part phraseId: MultipartBody.Part,
        @Part software: MultipartBody.Part,
        @Part hardware: MultipartBody.Part,
        @Part scores: MultipartBody.Part,
        @Part classes: MultipartBody.Part,
        @Part soundFile: MultipartBody.Part,
        @Part isCorrect: MultipartBody.Part?,
        @Part correctPhraseId: MultipartBody.Part?,
        @Part phraseVariantId: MultipartBody.Part?,
        @Part phraseLang: MultipartBody.Part?,
        @Part userNote: MultipartBody.Part?,
        @Part isManualRecord: MultipartBody.Part?
    ): Response<Translation>

    @GET("/translations")
    suspend fun loadTranslations(): Response<List<Translation>>

    /**
     * Sends only the sound and cat parts; the server answers with the created Translation.
     */
    @Multipart
    @POST("/translations")
    suspend fun createTranslation(
        @Part soundFile: MultipartBody.Part,
        @Part catId: MultipartBody.Part
    ): Response<Translation>

    @DELETE("/translations/{translationId}")
    suspend fun deleteTranslation(
        @Path("translationId") translationsId: String
    ): Response<Void>

    @POST("/translations/{translationId}/rate")
    suspend fun rateTranslation(
        @Path("translationId") translationsId: String,
        @Body body: RateTranslationRequestDTO
    ): Response<Void>

    /**
     * Uses the same endpoint as rateTranslation, but this body carries a custom phrase and the
     * reply has a body to parse.
     */
    @POST("/translations/{translationId}/rate")
    suspend fun rateTranslationWithCustomPhrase(
            @Path("translationId") translationsId: String,
            @Body body: RateTranslationWithCustomPhraseRequestDTO
    ): Response<RateTranslationWithCustomPhraseResponseDTO>

    @POST("/translations/{translationId}/resubmit")
    suspend fun resubmitTranslation(
        @Path("translationId") translationsId: String,
        @Body body: ResubmitTranslationRequestDTO
    ): Response<Translation>

}
